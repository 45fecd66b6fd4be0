/* Stand-in for material3's ButtonDefaults under the name js: a the object, a(container, content) the
 * button colors, disabled ones from the scheme's onSurface (carried, not drawn). */
package unnamed;

public final class js {
    public static final el2 a = new el2();

    private js() {
    }

    public static is a(long containerColor, long contentColor, Composer composer) {
        long onSurface = ((ThemeData) composer.consume(ThemeKeys.THEME)).onSurface;
        return new is(containerColor, contentColor, ColorConstants.withAlpha(0.12f, onSurface), ColorConstants.withAlpha(0.38f, onSurface));
    }
}
