/* Stand-in for kotlin-reflect's KotlinTypeMarker: what the type approximator accepts. */
package unnamed;

public interface Approximable {
}
