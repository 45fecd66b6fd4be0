/* Stand-in for material icons under the name Icons: Filled.Lock (AppIcons.lockIcon). */
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static VectorIcon lock() {
        return AppIcons.lockIcon();
    }
}
