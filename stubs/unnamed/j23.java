/* Stand-in for Compose's Composer.Empty type under the name j23 (EmptyMarker is the marker). */
package unnamed;

public interface j23 {
}
