/* The PIN keypad's digit click: hands its digit to the keypad's PIN handler (variant 0 a grid
 * button, 1 the bottom-row digit; both the same). */
package unnamed;

public final class DigitClick implements ClickHandler {
    public final int digit;
    public final int variant;
    public final ClearTextState onPinChanged;

    public DigitClick(int digit, int variant, ClearTextState onPinChanged) {
        this.digit = digit;
        this.variant = variant;
        this.onPinChanged = onPinChanged;
    }

    @Override
    public Object invoke() {
        onPinChanged.invoke(digit);
        return UnitValue.INSTANCE;
    }
}
