/* Stand-in for material3's progress indicator stop-indicator draw lambda under the name ab: carried, not drawn. */
package unnamed;

public final class ab implements ClearTextState {
    public final long color;

    public ab(long color, int variant) {
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
