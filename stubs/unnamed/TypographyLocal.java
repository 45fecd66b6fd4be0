/* Stand-in for material3's LocalTypography under the name TypographyLocal (LOCAL: Typographies.localTypography). */
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = Typographies.localTypography;

    private TypographyLocal() {
    }
}
