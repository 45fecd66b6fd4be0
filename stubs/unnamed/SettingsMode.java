/* Stand-in for the enum verifier that SettingsMessage's message info names for its mode field (no schema reads it here). */
package unnamed;

public final class SettingsMode {
    public static final SettingsMode VERIFIER = new SettingsMode();
}
