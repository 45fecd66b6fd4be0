/* Stand-in for the R8-renamed Intrinsics.areEqual (null-safe equals; NameMatcher holds the body); a makes an Animatable (ge). */
package unnamed;

public final class vf1 {
    private vf1() {
    }

    /** Animatable(value) under this name (a ge). */
    public static ge a(float value) {
        return new ge(value);
    }

    public static boolean e(Object a, Object b) {
        return NameMatcher.areEqual(a, b);
    }
}
