/* Stand-in for material3's LocalTypography under the name bz3 (a: Typographies.localTypography). */
package unnamed;

public final class bz3 {
    public static final LocalKey a = Typographies.localTypography;

    private bz3() {
    }
}
