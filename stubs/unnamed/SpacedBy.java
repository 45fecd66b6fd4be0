/* Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment): carried, not laid out. */
package unnamed;

public class SpacedBy implements Arrangement {
    public final float space;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
