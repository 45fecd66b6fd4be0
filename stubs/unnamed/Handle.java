/* Stand-in for a kotlin-reflect type-system marker that GraphQuery hands back (KotlinTypeMarker) (a type only). */
package unnamed;

public interface Handle {
}
