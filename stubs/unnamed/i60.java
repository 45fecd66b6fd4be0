/* Stand-in for Compose's Composer.Empty under the name i60 (ComposerKeys.EMPTY). */
package unnamed;

public final class i60 {
    public static final EmptyMarker a = ComposerKeys.EMPTY;

    private i60() {
    }
}
