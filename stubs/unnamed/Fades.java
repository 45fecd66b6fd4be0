/* Stand-in for Compose animation's fadeIn/fadeOut under the name Fades: animations jump to their end,
 * so these are only carried. */
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static Object fadeIn(Object spec, int mask) {
        return "fadeIn";
    }

    public static Object fadeOut(Object spec, int mask) {
        return "fadeOut";
    }
}
