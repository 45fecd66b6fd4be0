/* The inspector's tab row content under the name ContentLambda (variant 5): one tab for each file
 * kind, shown with its label; clicking one sets the selected kind and the view model's file type. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Object owner;
    public final Object second;
    public final Object third;
    public final int variant;

    public ContentLambda(DocumentSearchViewModel viewModel, StateValue editingState, StateValue folderState, int variant) {
        this.owner = viewModel;
        this.second = editingState;
        this.third = folderState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DocumentSearchViewModel viewModel = (DocumentSearchViewModel) owner;
        StateValue folderState = (StateValue) third;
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
