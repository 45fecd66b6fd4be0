/* Stand-in for Compose's Arrangement.Center: carried, not laid out. */
package unnamed;

public final class CenteredArrangement implements Arrangement {
}
