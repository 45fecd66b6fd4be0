/* A flag state as the settings screen reads it (enabled). */
package unnamed;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
