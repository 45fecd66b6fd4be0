/* Stand-in for Compose UI's materializeModifier under the name ModifierResolver (ModifierMaterializer). */
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
