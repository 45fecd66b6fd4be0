/* Stand-in for material3's LocalColorScheme under the name LocalDocsyColors. */
package unnamed;

public final class LocalDocsyColors {
    public static final LocalKey local = ColorSchemes.localColorScheme;

    private LocalDocsyColors() {
    }
}
