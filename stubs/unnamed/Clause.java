/* Stand-in for the element type of a joinToString-like fold (PinAndSettingsComposables case 0): joined by its text. */
package unnamed;

public interface Clause {
}
