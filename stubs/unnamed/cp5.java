/* Stand-in for Compose UI's Constraints(...) factory with defaults under the name cp5. A constraint
 * here carries only the maximum width (ConstraintsUtil): the given width, or unbounded when the
 * defaults mask (bit 2) leaves it out. */
package unnamed;

public final class cp5 {
    private cp5() {
    }

    public static long b(int width, int height, int mask) {
        return (mask & 2) != 0 ? ConstraintsUtil.UNBOUNDED : width;
    }
}
