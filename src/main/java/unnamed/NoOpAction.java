/* A click callback that does nothing (rows that only show a status). */
package unnamed;

public final class NoOpAction implements ClickHandler {
    public final int variant;

    public NoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
