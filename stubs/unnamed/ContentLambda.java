/* One name for two things: material3's button content lambda (variant 1: a row node, the content
 * color and padding carried, holding the caller's content given a row scope), and the inspector's
 * tab row content (variant 5: one tab for each file kind, shown with its label; clicking one sets
 * the selected kind and the view model's file type). */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final long contentColor;
    public final ColumnScope padding;
    public final ComposeContentFunction content;
    public final DocumentSearchViewModel viewModel;
    public final StateValue editingState;
    public final StateValue folderState;
    public final int variant;

    public ContentLambda(long contentColor, ColumnScope padding, ComposeContentFunction content, int variant) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.viewModel = null;
        this.editingState = null;
        this.folderState = null;
        this.variant = variant;
    }

    public ContentLambda(DocumentSearchViewModel viewModel, StateValue editingState, StateValue folderState, int variant) {
        this.contentColor = 0L;
        this.padding = null;
        this.content = null;
        this.viewModel = viewModel;
        this.editingState = editingState;
        this.folderState = folderState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (variant != 5) {
            composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.center, LayoutConstants.centerVertically, composer, 0),
                    NodeOps.setModifier, ModifierHolder.EMPTY}, () -> ((Function3) content).invoke(null, composer, 6));
            return kotlin.Unit.INSTANCE;
        }
        for (FileKind kind : FileKind.entries) {
            composer.startReplaceGroup(kind.ordinal());
            composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.center, LayoutConstants.centerVertically, composer, 0),
                    NodeOps.setModifier, androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, "inspector_tab_" + kind.name()), NodeOps.setChecked, folderState.getValue() == kind,
                    NodeOps.setOnClick, (ClickHandler) () -> {
                        folderState.setValue(kind);
                        viewModel.setFileType(kind);
                        return UnitValue.INSTANCE;
                    }}, () -> Label.show(kind.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0));
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
