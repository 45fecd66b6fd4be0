/* Stand-in for kotlin.Unit under the name tz3 (a): the value a finished action returns. */
package unnamed;

public final class tz3 {
    public static final tz3 a = new tz3();

    private tz3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
