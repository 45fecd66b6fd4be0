/* Stand-in for Compose's Composer.Empty type under the name EmptySlot (EmptyMarker is the marker). */
package unnamed;

public interface EmptySlot {
}
