/* Stand-in for Compose's KeyboardActions under the name KeyboardActionsSpec (onDone, default mask): the action an IME key runs. */
package unnamed;

public final class KeyboardActionsSpec {
    public final ClearTextState onDone;

    public KeyboardActionsSpec(ClearTextState onDone, int mask) {
        this.onDone = onDone;
    }
}
