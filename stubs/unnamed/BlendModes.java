/* Stand-in for Compose's BlendMode to PorterDuff.Mode under the name BlendModes (5 is SrcIn). */
package unnamed;

public final class BlendModes {
    private BlendModes() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
