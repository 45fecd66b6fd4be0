/* Stand-in for Compose UI's materializeModifier under the name so5 (c: ModifierMaterializer). */
package unnamed;

public final class so5 {
    private so5() {
    }

    public static UiModifier c(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
