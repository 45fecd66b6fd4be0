/* Stand-in for Compose's isSystemInDarkTheme under the name DarkTheme: the configuration's night mode, here never set. */
package unnamed;

public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isDark(Composer composer) {
        return false;
    }
}
