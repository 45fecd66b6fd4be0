/* Stand-in for Compose's Composer.Empty under the name RememberMarker (ComposerKeys.EMPTY). */
package unnamed;

public final class RememberMarker {
    public static final EmptyMarker EMPTY = ComposerKeys.EMPTY;

    private RememberMarker() {
    }
}
