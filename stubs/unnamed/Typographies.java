/* Stand-in for material3's LocalTypography under the name Typographies. */
package unnamed;

public final class Typographies {
    public static final LocalKey localTypography = new LocalKey(new TypeScale());

    private Typographies() {
    }
}
