/* Stand-in for kotlin-reflect's DeclarationDescriptor as a containing declaration (a key compared
 * for equivalence). */
package unnamed;

public interface TypeParameterKey {
}
