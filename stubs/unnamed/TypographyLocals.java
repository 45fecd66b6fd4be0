/* Stand-in for material3's LocalTypography under the name TypographyLocals. */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey local = Typographies.localTypography;
    public static final LocalKey LOCAL_TYPOGRAPHY = Typographies.localTypography;

    private TypographyLocals() {
    }
}
