/* Stand-in for Compose animation's FastOutSlowInEasing under the name EasingCurves (carried only). */
package unnamed;

public final class EasingCurves {
    public static final Object standard = "FastOutSlowIn";

    private EasingCurves() {
    }
}
