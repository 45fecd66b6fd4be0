/* Stand-in for material3's LocalTypography under the name TypeScaleLocals (Typographies.localTypography). */
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey typography = Typographies.localTypography;

    private TypeScaleLocals() {
    }
}
