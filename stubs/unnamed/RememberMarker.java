/* Stand-in for Compose's Composer.Empty under the name RememberMarker: the marker's type (EmptyMarker is it), and EMPTY (ComposerKeys.EMPTY). */
package unnamed;

public interface RememberMarker {
    EmptyMarker EMPTY = ComposerKeys.EMPTY;
}
