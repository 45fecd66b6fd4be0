/* Stand-in for kotlin-reflect's declaration source of a type constructor, also a type-system marker (a type only). */
package unnamed;

public interface Registry {
}
