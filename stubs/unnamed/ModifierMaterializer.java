/* Stand-in for Compose UI's materializeModifier under the name ModifierMaterializer: the chain as it is. */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
