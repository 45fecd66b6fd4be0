/*
 * Pointer callback that forwards a tap to a ClickableNode. Variant 0 runs the node's long-click
 * handler when one is set, and any other variant runs onClick only while the node is enabled.
 */
package unnamed;

public final class CloseCallbackAction extends ListIteratorBase implements ClearTextState {
    public final int variant;
    public final ClickableNode node;

    public CloseCallbackAction(final ClickableNode node, final int variant) {
        super(1);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Object unit = UnitValue.INSTANCE;
        final ClickableNode node = this.node;
        // The argument must be a PointerOffset or the cast throws ClassCastException. The result
        // is always UnitValue.INSTANCE, whether or not a handler ran.
        switch (variant) {
            default: {
                final long offset = ((PointerOffset) o).packed;
                if (node.enabled) {
                    node.onClick.invoke();
                    return unit;
                }
                return unit;
            }
            case 0: {
                final long offset = ((PointerOffset) o).packed;
                final ClickHandler handler = node.onLongClick;
                if (handler != null) {
                    handler.invoke();
                    return unit;
                }
                return unit;
            }
        }
    }
}
