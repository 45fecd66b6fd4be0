/* Stand-in for Compose's Composer.Empty under the name ComposerDefaults (ComposerKeys.EMPTY). */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = ComposerKeys.EMPTY;
    public static final EmptyMarker EMPTY = empty;

    private ComposerDefaults() {
    }
}
