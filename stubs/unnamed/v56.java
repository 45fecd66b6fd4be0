/* Stand-in for material3's Scaffold under the name v56 (a: ScaffoldLayout.scaffold). */
package unnamed;

public final class v56 {
    private v56() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int buttonPosition,
                         long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
