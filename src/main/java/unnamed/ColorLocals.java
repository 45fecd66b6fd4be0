/* The composition local of the app's own colors (AppColors). */
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(new AppColors());
    public static final LocalKey local = LOCAL_COLORS;

    private ColorLocals() {
    }
}
