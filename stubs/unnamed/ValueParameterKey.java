/* Stand-in for kotlin-reflect's ValueParameterDescriptor: containing declaration and index. */
package unnamed;

public interface ValueParameterKey extends TypeParameterKey {
    TypeParameterKey getContainingKey();

    int getIndex();
}
