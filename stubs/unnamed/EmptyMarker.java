/* Stand-in for Compose's Composer.Empty marker type (ComposerKeys.EMPTY is the one instance; EmptySentinel is its type under another name). */
package unnamed;

public final class EmptyMarker implements EmptySlot, EmptyValue, j23, RememberMarker, EmptySentinel {
    EmptyMarker() {
    }
}
