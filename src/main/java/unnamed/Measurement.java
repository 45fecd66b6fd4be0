/*
 * Adds readiness, visibility, animation and modifier-set queries to Positioned.
 */
package unnamed;

public interface Measurement extends Positioned {
    boolean isReady();

    boolean isVisible();

    ModifierSet getModifierSet();

    boolean isAnimating();
}
