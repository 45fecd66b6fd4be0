/* Stand-in for Compose's rememberSaveable under the name SaveableState: remembers what the factory makes (there is no saved-state registry here). */
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, ClickHandler factory, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerKeys.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
