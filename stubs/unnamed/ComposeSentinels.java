/* Stand-in for Compose's Composer.Empty under the name ComposeSentinels (ComposerKeys.EMPTY). */
package unnamed;

public final class ComposeSentinels {
    public static final EmptyMarker empty = ComposerKeys.EMPTY;
    public static final EmptyMarker EMPTY = empty;

    private ComposeSentinels() {
    }
}
