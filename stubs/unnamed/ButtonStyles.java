/* One name for two things: material3's ButtonDefaults (shape, colors, contentPadding) and the onboarding's button labels (skipStyle "Skip", backStyle "Back"). */
package unnamed;

public final class ButtonStyles {
    public static final ShapeValue shape = new RoundOutline(20f);
    public static final PaddingSpec contentPadding = new ContentPadding();
    public static final ComposeContentFunction skipStyle = label("Skip");
    public static final ComposeContentFunction backStyle = label("Back");

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long container, long content, Composer composer) {
        return new ButtonColorSet(container, content);
    }

    private static ComposeContentFunction label(String text) {
        return (scope, composer, changed) -> {
            Label.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
    }
}
