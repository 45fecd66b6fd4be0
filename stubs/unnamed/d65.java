/* Stand-in for Compose animation's AnimationVector copy helper under the name d65. */
package unnamed;

public final class d65 {
    private d65() {
    }

    public static qf a(qf vector) {
        return vector.copy();
    }
}
