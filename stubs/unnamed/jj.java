/* Stand-in for Compose's Arrangement.spacedBy under the name jj (a SpacedBy): carried, not laid out. */
package unnamed;

public final class jj extends SpacedBy {
    public jj(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
