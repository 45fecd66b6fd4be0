/* Stand-in for Compose's rememberLazyListState under the name TableStates: the TableState remembered here. */
package unnamed;

public final class TableStates {
    private TableStates() {
    }

    public static TableState rememberTableState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new TableState();
            composer.updateRememberedValue(state);
        }
        return (TableState) state;
    }
}
