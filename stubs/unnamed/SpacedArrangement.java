/* Stand-in for Compose's Arrangement.spacedBy under the name SpacedArrangement (a SpacedBy). */
package unnamed;

public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
