/* Stand-in for an R8-merged helper; the members called here are a data-class hashCode step for a boolean and a toString step appending four parts. */
package unnamed;

public final class qu3 {
    private qu3() {
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void t(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
