/* Stand-in for Compose animation's LinearEasing under the name Easings (carried). */
package unnamed;

public final class Easings {
    public static final Object linear = "Linear";

    private Easings() {
    }
}
