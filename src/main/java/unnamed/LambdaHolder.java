/* The instructions pager's page count (variant 6): five pages, 0 to 4. */
package unnamed;

public final class LambdaHolder implements ClickHandler {
    public final int variant;

    public LambdaHolder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return 5;
    }
}
