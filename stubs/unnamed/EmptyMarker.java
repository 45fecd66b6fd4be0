/* Stand-in for Compose's Composer.Empty marker type (ComposerKeys.EMPTY is the one instance);
 * R8 merged it into DocsyUtils, so it is one (a DocsyUtils of kind 0). EmptySentinel is its type under another name. */
package unnamed;

public final class EmptyMarker extends DocsyUtils implements EmptySlot, EmptyValue, j23, RememberMarker, EmptySentinel {
    EmptyMarker() {
        super(0);
    }
}
