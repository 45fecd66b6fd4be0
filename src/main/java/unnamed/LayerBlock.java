/* The PIN dots' graphics-layer block (variant 5): scales the dots by the PIN state's value. Layers
 * are carried, not drawn, here, so the block only reads it. */
package unnamed;

public final class LayerBlock implements ClearTextState {
    public final int variant;
    public final PinState pinState;

    public LayerBlock(int variant, PinState pinState) {
        this.variant = variant;
        this.pinState = pinState;
    }

    @Override
    public Object invoke(Object layer) {
        pinState.getValue();
        return UnitValue.INSTANCE;
    }
}
