/* Stand-in for kotlin-reflect's DeclarationDescriptor: name, containing declaration and the class
 * descriptor it stands for. */
package unnamed;

public interface Descriptor extends TypeParameterKey {
    Object getName();

    TypeParameterKey getContainingKey();

    ClassDescriptor getClassDescriptor();
}
