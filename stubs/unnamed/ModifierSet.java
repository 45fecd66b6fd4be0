/* Stand-in for the modifier info a Measurement reports (no member called). */
package unnamed;

public interface ModifierSet {
}
