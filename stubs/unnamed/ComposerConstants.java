/* Stand-in for Compose's Composer.Empty under the name ComposerConstants (ComposerKeys.EMPTY). */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerKeys.EMPTY;

    private ComposerConstants() {
    }
}
