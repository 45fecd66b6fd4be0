/* Stand-in for Compose's Composer.Empty marker type under the name RememberMarker (EmptyMarker is it). */
package unnamed;

public abstract class RememberMarker {
}
