/* Stand-in for Compose's Composer.Empty under the name ComposeSentinels (EMPTY and empty: ComposerKeys.EMPTY). */
package unnamed;

public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = ComposerKeys.EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private ComposeSentinels() {
    }
}
