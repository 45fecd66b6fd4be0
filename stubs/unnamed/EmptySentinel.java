/* Stand-in for Compose's Composer.Empty type under the name EmptySentinel: EmptyMarker is it. */
package unnamed;

public interface EmptySentinel {
}
