/* Stand-in for the owner class named in IntMinFunction's reference to min (reflection metadata only). */
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }
}
