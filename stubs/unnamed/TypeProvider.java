/* Stand-in for kotlin-reflect's provider of a KotlinType (getTypeRef). */
package unnamed;

public interface TypeProvider {
    KotlinType getTypeRef();
}
