/* Stand-in for Compose's Composer.Empty marker type (ComposerKeys.EMPTY is the one instance). */
package unnamed;

public final class EmptyMarker implements EmptySlot, EmptyValue, j23, RememberMarker {
    EmptyMarker() {
    }
}
