/* Stand-in for material3's ButtonElevation (carried, not drawn). */
package unnamed;

public final class ButtonElevation {
}
