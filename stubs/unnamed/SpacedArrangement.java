/* Stand-in for Compose's Arrangement.spacedBy under the name SpacedArrangement (a SpacedBy); Arrangements.spaceBetween is one too, so also the SpaceBetween type (l56). */
package unnamed;

public final class SpacedArrangement extends SpacedBy implements l56 {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
