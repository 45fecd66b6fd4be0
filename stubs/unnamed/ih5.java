/* Stand-in for Compose foundation's Modifier.border under the name ih5 (a: Borders.border): carried, not drawn. */
package unnamed;

public final class ih5 {
    private ih5() {
    }

    public static UiModifier a(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
