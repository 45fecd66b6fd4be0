/* Stand-in for the lazy prefetch default constraints under the name ResultDefaults (unbounded, as ConstraintsUtil). */
package unnamed;

public final class ResultDefaults {
    public static final long DEFAULT_POSITION = ConstraintsUtil.UNBOUNDED;

    private ResultDefaults() {
    }
}
