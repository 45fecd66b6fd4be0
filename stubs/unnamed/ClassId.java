/* Stand-in for kotlin-reflect's ClassId as a type: ClassRef is the one implementation. */
package unnamed;

public interface ClassId {
}
