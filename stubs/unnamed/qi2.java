/* Stand-in for an R8-merged helper; the member called here is a data-class hashCode step for a float. */
package unnamed;

public final class qi2 {
    private qi2() {
    }

    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
