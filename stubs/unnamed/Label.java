/* Stand-in for a kotlin-reflect type-system marker that GraphQuery hands back (a type only). */
package unnamed;

public interface Label {
}
