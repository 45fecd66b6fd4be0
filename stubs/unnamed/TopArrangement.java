/* Stand-in for Compose's Arrangement.Top: carried, not laid out. */
package unnamed;

public final class TopArrangement {
}
