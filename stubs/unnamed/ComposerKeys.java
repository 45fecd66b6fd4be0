/* Stand-in for Compose's Composer.Empty under the name ComposerKeys: the marker rememberedValue
 * gives for an empty slot (the adapter maps the real marker to this one). */
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerKeys() {
    }
}
