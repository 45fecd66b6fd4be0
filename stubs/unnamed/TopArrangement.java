/* Stand-in for Compose's arrangements (Top, Start, End, ...): carried, not laid out. */
package unnamed;

public final class TopArrangement implements Arrangement, gj, hj {
}
