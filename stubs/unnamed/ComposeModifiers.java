/* Stand-in for Compose UI's materializeModifier under the name ComposeModifiers (ModifierMaterializer). */
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static UiModifier resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
