/* Stand-in for the button semantics (role Button) FormatUtils adds to a panel, under the name ModifierDefaults. */
package unnamed;

public final class ModifierDefaults {
    public static final Object PANEL = "Button";

    private ModifierDefaults() {
    }
}
