/* A click callback that calls the one it wraps (variant 3 the quick refresh, 4 the full re-read of the re-read dialog). */
package unnamed;

public final class ClickForwarder implements ClickHandler {
    public final int variant;
    public final ClickHandler target;

    public ClickForwarder(int variant, ClickHandler target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return UnitValue.INSTANCE;
    }
}
