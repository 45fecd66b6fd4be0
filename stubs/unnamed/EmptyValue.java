/* Stand-in for Compose's Composer.Empty type under the name EmptyValue (EmptyMarker is the marker). */
package unnamed;

public interface EmptyValue {
}
