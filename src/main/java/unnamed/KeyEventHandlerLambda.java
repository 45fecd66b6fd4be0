/*
 * Builds the key-event modifier for a text field during composition. Two objects live in
 * composition slots across recompositions, a prepared selection state and a dead-key tracker, and
 * each is created only when its slot is still empty. Each pass makes a new KeyInputProcessor from
 * the captured field state, value, flags, offset mapping, undo history and those two objects. The
 * function reference to the processor's process method is rebuilt only when the composer reports a
 * change or its slot is empty, and onKeyEvent wraps it around an empty modifier.
 */
package unnamed;

public final class KeyEventHandlerLambda extends ListIteratorBase implements ComposeContentFunction {
    public final OffsetTranslator offsetMapping;
    public final EditorValue value;
    public final ClearTextState onValueChange;
    public final FieldState state;
    public final SelectionController manager;
    public final boolean editable;
    public final boolean singleLine;
    public final UndoHistory undoManager;
    public final int imeAction;

    public KeyEventHandlerLambda(FieldState fieldState, SelectionController selectionController, EditorValue editorValue, boolean editable, boolean singleLine, OffsetTranslator offsetTranslator, UndoHistory undoHistory, ClearTextState clearTextState, int imeAction) {
        super(3);
        this.state = fieldState;
        this.manager = selectionController;
        this.value = editorValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetTranslator;
        this.undoManager = undoHistory;
        this.onValueChange = clearTextState;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        SlotComposer composer = (SlotComposer) obj2;
        // startGroup and endGroup must stay paired, and the slot reads and writes between them
        // must happen in the same order on every pass, since slots are matched by position.
        composer.startGroup(851809892);
        Object selectionSlot = composer.readSlot();
        DocsyUtils empty = ComposeSentinels.EMPTY;
        // EMPTY marks a slot not yet written, so the state is created on the first pass and reused
        // afterwards.
        if (selectionSlot == empty) {
            selectionSlot = new PreparedSelectionState();
            composer.writeSlot(selectionSlot);
        }
        PreparedSelectionState preparedSelection = (PreparedSelectionState) selectionSlot;
        Object keySlot = composer.readSlot();
        if (keySlot == empty) {
            keySlot = new DeadKeyTracker();
            composer.writeSlot(keySlot);
        }
        KeyInputProcessor processor = new KeyInputProcessor(this.state, this.manager, this.value, this.editable, this.singleLine, preparedSelection, this.offsetMapping, this.undoManager, (DeadKeyTracker) keySlot, this.onValueChange, this.imeAction);
        // Decides whether the remembered handler still fits; when it does not, a new reference to
        // the new processor replaces it.
        boolean changed = composer.changed(processor);
        Object handlerSlot = composer.readSlot();
        if (changed || handlerSlot == empty) {
            handlerSlot = new FunctionReference(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 7);
            composer.writeSlot(handlerSlot);
        }
        CallableRef reference = (CallableRef) handlerSlot;
        UiModifier modifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(EmptyModifier.INSTANCE, (ClearTextState) reference);
        composer.endGroup(false);
        return modifier;
    }
}
