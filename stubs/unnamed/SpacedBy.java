/* Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment): carried, not laid out. */
package unnamed;

public final class SpacedBy {
    public final float space;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
