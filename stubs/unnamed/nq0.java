/* Stand-in for Compose animation's easing constants under the name nq0: a FastOutSlowIn (EasingCurves), d Linear (Easings); carried. */
package unnamed;

public final class nq0 {
    public static final Object a = EasingCurves.standard;
    public static final Object d = Easings.linear;

    private nq0() {
    }
}
