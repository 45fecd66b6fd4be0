/* Stand-in for material3's ButtonDefaults under this name: the elevation and colors (carried, not drawn). */
package unnamed;

public final class ButtonDefaults {
    public static final ButtonElevation elevation = new ButtonElevation();

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long container, long content, Composer composer) {
        return new ButtonColors(container, content);
    }
}
