/* Stand-in for material3's ButtonElevation under the name Insets (the default elevations; carried,
 * not drawn). */
package unnamed;

public class Insets {
}
