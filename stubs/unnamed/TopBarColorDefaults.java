/* Stand-in for material3's TopAppBarDefaults.topAppBarColors under the name TopBarColorDefaults. */
package unnamed;

public final class TopBarColorDefaults {
    private TopBarColorDefaults() {
    }

    public static TopBarColors colors(long containerColor, Composer composer) {
        return new TopBarColors(containerColor);
    }
}
