/* Stand-in for kotlin-reflect's DefinitelyNotNullTypeMarker (a type only). */
package unnamed;

public interface s43 {
}
