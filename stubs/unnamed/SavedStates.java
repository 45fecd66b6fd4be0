/* Stand-in for Compose's rememberSaveable under the name SavedStates: SaveableState's. */
package unnamed;

public final class SavedStates {
    private SavedStates() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, ClickHandler factory, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, factory, composer, changed, defaults);
    }
}
