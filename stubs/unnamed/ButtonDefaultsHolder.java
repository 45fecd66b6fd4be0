/* Stand-in for material3's ButtonDefaults under the name ButtonDefaultsHolder: buttonColors(container, content) (carried, not drawn). */
package unnamed;

public final class ButtonDefaultsHolder {
    public static final ButtonColorsKey colorsKey = new ButtonColorsKey();

    private ButtonDefaultsHolder() {
    }

    public static ButtonColors buttonColors(long container, long content, Composer composer) {
        return new ButtonColors(container, content);
    }
}
