/* Stand-in for material3's ButtonDefaults.outlinedButtonBorder under the name ButtonBorders (border): the color, carried, not drawn. */
package unnamed;

public final class ButtonBorders {
    private ButtonBorders() {
    }

    public static Long border(long color, Composer composer) {
        return color;
    }
}
