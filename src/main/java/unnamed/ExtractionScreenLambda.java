/*
 * Renders one of two Compose screens from a single TriFunction, chosen by caseIndex. Case 0 builds
 * the extraction inspector: a tab row of file kinds, a search field and status filter chips, then
 * a loading, error, empty or file-list body. Any other value builds the profile view and its edit
 * form. invoke receives the content padding, the composer and change flags, and either skips the
 * whole body or emits nodes and groups in a fixed order that must stay balanced. The same
 * constructor slots carry different objects per case, so each branch casts them to its own roles.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by the extraction inspector screen (case 0) and the
 * profile screen (every other case).
 */
public final class ExtractionScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 for the inspector, any other value for the profile screen.
     * It also decides how every other field below is cast.
     */
    public final int caseIndex;
    /**
     * View model in case 0 and ProfileState otherwise; kept as Object so one class serves both
     * branches.
     */
    public final Object owner;
    /**
     * Case 0 reads this as the file list, whose emptiness picks the body; the profile branch casts
     * it to the avatar picker state.
     */
    public final StateValue filesState;
    /**
     * Current FileKind in case 0, used both for tab selection and for the empty-state message; the
     * draft name in the profile branch.
     */
    public final StateValue folderState;
    /**
     * Handed to the tab content in case 0; the name-error state in the profile branch.
     */
    public final StateValue editingState;
    /**
     * Typed Object because case 0 casts it to the search query state, while the profile branch
     * casts it to the TriFunction called on save.
     */
    public final Object searchState;
    /**
     * Holds the selected status key in case 0, compared against each chip's key; the draft alias
     * in the profile branch.
     */
    public final StateValue filterState;
    /**
     * Case 0 reads it only together with the file list's emptiness; the profile branch casts it to
     * the draft avatar.
     */
    public final StateValue loadingState;
    /**
     * A non-null string selects the error body in case 0, but only when there are no files; the
     * profile branch casts it to the editing flag.
     */
    public final StateValue errorState;

    /**
     * Takes every state as MutableStateValue but stores it as StateValue; the profile branch casts
     * back to MutableStateValue, so callers must pass mutable instances. Argument order differs
     * from field order: caseIndex comes last.
     */
    public ExtractionScreenLambda(Object owner, MutableStateValue filesState, MutableStateValue folderState, MutableStateValue editingState, Object searchState, MutableStateValue filterState, MutableStateValue loadingState, MutableStateValue errorState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.filesState = filesState;
        this.folderState = folderState;
        this.editingState = editingState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The value rememberedValue returns for a slot that was never filled; each callback below
        // compares against it, so its lambda is built on first composition.
        EmptyMarker empty = ComposerConstants.EMPTY;

        switch (caseIndex) {
            case 0:
                {
                    // These casts give the shared fields their inspector roles; a profile owner
                    // passed with caseIndex 0 would throw ClassCastException here.
                    DocumentSearchViewModel viewModel = (DocumentSearchViewModel) owner;
                    StateValue searchQuery = (StateValue) searchState;
                    ContentPadding padding = (ContentPadding) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int flags = (Integer) obj3;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    NodeLambda alignStart = NodeLambda.alignStart;
                    BoxAlignment center = Alignments.center;
                    // If neither bit of 6 is set, the padding's change status is computed (4 if
                    // changed, 2 if not) and merged in. Masking with 0x13 and requiring 18 means
                    // bits 2 and 16 set and bit 1 clear. Example: flags 16 with unchanged padding
                    // gives 18, so a skipping composer reuses the whole screen; changed padding
                    // gives 20 & 0x13 = 16, which recomposes.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root column is built from the padding argument and tagged
                        // extraction_inspector_screen.
                        UiModifier screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b,
                                padding), "extraction_inspector_screen");
                        // Top-to-bottom, start-aligned column. Its policy, locals, key hash and
                        // materialized modifier are collected before the node opens, because the
                        // setters below need them.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        // On first composition (inserting) a fresh layout node is created; on
                        // recomposition the existing node at this position is reused. The node
                        // stays open until the final endGroup(true) of this branch, so everything
                        // below nests inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeLambda setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeLambda setKeyHash = UiNodeOps.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which skips a redundant node update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeLambda setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);

                        // Tab row over all file kinds; an unknown kind selects the first tab
                        int selectedIndex = FileKind.entries.indexOf((FileKind) folderState.getValue());
                        // Example: indexOf returns -1 for a value not in FileKind.entries, which
                        // clamps to 0; a kind at position 2 stays 2.
                        int tabIndex = selectedIndex < 0 ? 0 : selectedIndex;
                        // The tab row background is surfaceVariant at 0.3 alpha. The tabs come
                        // from ContentLambda, remembered under a fixed key with the view model,
                        // editing state and folder state.
                        TabRows.scrollable(tabIndex, null, ColorMath.withAlpha(0.3F, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).surfaceVariant), 0L, 16.0F, null, null,
                                LambdaMemo.remember(-813575248, new ContentLambda(viewModel, editingState, folderState, 5), composer), composer, 12607488);

                        String query = (String) searchQuery.getValue();
                        // The handler depends only on the view model. A new ActionLambda is built
                        // only when that instance changes or the slot is still empty; otherwise
                        // each keystroke reuses the remembered one.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onQueryChange = composer.rememberedValue();
                        if (viewModelChanged || onQueryChange == empty) {
                            onQueryChange = new ActionLambda(4, viewModel);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ClearTextState onQueryChangeHandler = (ClearTextState) onQueryChange;
                        UiModifier searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c(companion,
                                1.0F), 16.0F, 8.0F), "inspector_search_input");
                        RoundedShape searchShape = CornerShapes.rounded(10.0F);
                        // Outlined field with 10-rounded corners, tagged inspector_search_input.
                        // Its text comes from the search state, so it only changes once that state
                        // is updated through the handler.
                        TextFields.outlined(query, onQueryChangeHandler, searchModifier, false, null, null, InspectorSingletons.searchPlaceholder, InspectorSingletons.searchIcon, null, false, null, null, null, true, 0, 0,
                                searchShape, null, composer, 113246592, 12582912, 6159992);

                        // Horizontally scrollable row of status filter chips
                        UiModifier chipsModifier = Scrolling.horizontalScroll(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c(companion,
                                1.0F), 16.0F, 2.0F), Scrolling.rememberState(composer));
                        // Chips are spaced 8 apart and centred vertically. This row opens a second
                        // node, closed by the endGroup(true) after the loop.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, alignStart), Alignments.centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // A replace group wraps the loop so the per-chip remembered slots live in
                        // their own group; endGroup(false) after the loop closes it.
                        composer.startReplaceGroup(1584691381);
                        // Four fixed entries, each key matched against filterState. Exactly one
                        // chip is selected when the filter holds one of these keys, and none
                        // otherwise; for example FAILED selects only the last chip.
                        for (LabelValue labelValue : (List<LabelValue>) ListUtils.listOf(new LabelValue[]{new LabelValue("ALL", "All"), new LabelValue("DONE", "Done"),
                                new LabelValue("NEEDS_REVIEW", "Needs Review"), new LabelValue("FAILED", "Failed")})) {
                            String key = (String) labelValue.key;
                            String label = (String) labelValue.value;
                            boolean selected = Intrinsics.areEqual((String) filterState.getValue(), key);
                            // Remembered slots are consumed in call order, so each iteration has
                            // its own slot. The key is compared too, so a chip's BoundAction is
                            // rebuilt if the entry at that position changes.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(key);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new BoundAction(3, viewModel, key);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The chip's label content is wrapped by LambdaMemo.remember with that
                            // chip's label text.
                            Chips.filter(selected, (ClickHandler) onSelect, LambdaMemo.remember(-140105990, new LabelText(label, 2, (byte) 0), composer), null, false, null, null,
                                    null, null, composer, 384);
                        }
                        // Closes the chip replace group first, then the row node: groups must end
                        // in reverse of the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The 4.0F spacer separates the chip row from whichever body follows.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 4.0F));

                        // Branches are tested in order: loading, error, empty, list. The first two
                        // also require an empty file list, so once files exist the list is shown
                        // even while loading or with an error set. Example: loading true with 3
                        // files goes straight to the list.
                        if ((Boolean) loadingState.getValue() && ((List<?>) filesState.getValue()).isEmpty()) {
                            // Loading with nothing to show yet
                            composer.startReplaceGroup(-500294317);
                            FillElement fillModifier = androidx.compose.foundation.layout.c.b;
                            // A box over the full remaining area centres the spinner.
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillModifier);
                            NodeFactory boxFactory = UiNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, UiNodeOps.setLocalMap, boxLocals);
                            NodeLambda boxSetKeyHash = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeOps.setModifier, boxMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0);
                            // Closes the box node, then this branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if ((String) errorState.getValue() != null && ((List<?>) filesState.getValue()).isEmpty()) {
                            // Error message with a retry button
                            composer.startReplaceGroup(-500013860);
                            UiModifier boxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b,
                                    24.0F);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory boxFactory = UiNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeLambda boxSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
                            NodeUpdater.set(composer, boxSetMeasurePolicy, boxPolicy);
                            NodeLambda boxSetLocalMap = UiNodeOps.setLocalMap;
                            NodeUpdater.set(composer, boxSetLocalMap, boxLocals);
                            NodeLambda boxSetKeyHash = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            NodeLambda boxSetModifier = UiNodeOps.setModifier;
                            NodeUpdater.set(composer, boxSetModifier, boxMaterialized);
                            // A horizontally centred column inside the centred box stacks icon,
                            // message and retry button. Because it is a second node, this branch
                            // ends with two endGroup(true) calls before its replace group closes.
                            ColumnPolicy errorColumnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentLocalMap();
                            // The inner column gets only the plain modifier companion; its
                            // placement comes from the surrounding box.
                            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxSetMeasurePolicy, errorColumnPolicy);
                            NodeUpdater.set(composer, boxSetLocalMap, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, boxSetKeyHash);
                            }
                            NodeUpdater.set(composer, boxSetModifier, columnMaterialized);

                            // The error icon vector is built once and cached
                            VectorIcon errorIcon = ErrorIconCache.icon;
                            if (errorIcon == null) {
                                // 24 by 24 viewport. The three subpaths below trace a circle of
                                // radius 10 centred at (12,12), then two bars spanning x 11 to 13:
                                // one from y 15 to 17 and one from y 7 to 13.
                                VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                // Paths are filled black here; the displayed colour is passed
                                // separately to IconViews.icon below.
                                SolidBrush brush = new SolidBrush(ColorMath.black);
                                PathBuilder path = new PathBuilder(0, false);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(13.0F, 17.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 13.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                errorIcon = builder.build();
                                // Stored in a static field, so later compositions and later error
                                // screens skip the builder.
                                ErrorIconCache.icon = errorIcon;
                            }
                            LocalKey colorKey = ThemeLocals.colorScheme;
                            // Icon and message both use the theme's error colour from the
                            // colorScheme local.
                            long errorColor = ((ThemeColors) composer.consume(colorKey)).error;
                            IconViews.icon(errorIcon, null, androidx.compose.foundation.layout.c.i(companion, 48.0F), errorColor, composer, 432, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 12.0F));
                            // errorState is read again here, not carried over from the branch
                            // test; both reads happen in the same composition pass.
                            String message = (String) errorState.getValue();
                            TextViews.text(message, null, ((ThemeColors) composer.consume(colorKey)).error, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131058);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 16.0F));
                            // The retry handler is built on first use or when the view model
                            // instance changes, and is reused otherwise.
                            boolean retryChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new ViewModelAction(viewModel, 1);
                                composer.updateRememberedValue(onRetry);
                            }
                            Buttons.button((ClickHandler) onRetry, null, false, null, null, null, null, null, InspectorSingletons.retryLabel, composer, 805306368, 510);
                            // Three closes: the column node, the box node, then the branch's
                            // replace group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((List<?>) filesState.getValue()).isEmpty()) {
                            // Empty state for the selected file kind
                            composer.startReplaceGroup(-499030664);
                            FillElement fillModifier = androidx.compose.foundation.layout.c.b;
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillModifier);
                            NodeFactory boxFactory = UiNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeLambda boxSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
                            NodeUpdater.set(composer, boxSetMeasurePolicy, boxPolicy);
                            NodeLambda boxSetLocalMap = UiNodeOps.setLocalMap;
                            NodeUpdater.set(composer, boxSetLocalMap, boxLocals);
                            NodeLambda boxSetKeyHash = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            NodeLambda boxSetModifier = UiNodeOps.setModifier;
                            NodeUpdater.set(composer, boxSetModifier, boxMaterialized);
                            // The inner column takes its own 24.0F modifier here, whereas the
                            // error branch applies that value to the box.
                            UiModifier columnModifier = androidx.compose.foundation.layout.b.h(companion, 24.0F);
                            ColumnPolicy emptyColumnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentLocalMap();
                            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxSetMeasurePolicy, emptyColumnPolicy);
                            NodeUpdater.set(composer, boxSetLocalMap, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, boxSetKeyHash);
                            }
                            NodeUpdater.set(composer, boxSetModifier, columnMaterialized);
                            VectorIcon emptyIcon = EmptyStateIcon.get();
                            LocalKey colorKey = ThemeLocals.colorScheme;
                            // The icon uses onSurface at 0.4 alpha and the message at 0.6, so the
                            // text reads stronger than the icon.
                            long iconTint = ColorMath.withAlpha(0.4F, ((ThemeColors) composer.consume(colorKey)).onSurface);
                            IconViews.icon(emptyIcon, null, androidx.compose.foundation.layout.c.i(companion, 40.0F), iconTint, composer, 432, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 8.0F));
                            // Example: a folder kind whose label is Images gives "No files found
                            // in Images". The label is read from the current folderState value.
                            String message = "No files found in ".concat(((FileKind) folderState.getValue()).label);
                            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.typography)).bodyMedium;
                            TextViews.text(message, null, ColorMath.withAlpha(0.6F, ((ThemeColors) composer.consume(colorKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 0, 0, 65530);
                            // Closes the column node, the box node, then the empty-state replace
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // List of files
                            composer.startReplaceGroup(-498161114);
                            UiModifier listModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.b,
                                    16.0F, 4.0F);
                            // List items are spaced 10 apart.
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, alignStart);
                            // ListContentLambda is rebuilt when the files state object or the view
                            // model instance changes, and is reused otherwise.
                            boolean changed = composer.changed(filesState) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                listContent = new ListContentLambda(9, filesState, viewModel);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.column(24582, 238, null, spacing, composer, null, (ClearTextState) listContent, null, listModifier, null, false);
                            composer.endGroup(false);
                        }
                        // Closes the root column node opened at the top of this branch.
                        composer.endGroup(true);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // The profile branch reinterprets every field: filesState is the avatar picker
                    // state, folderState the draft name, editingState the name-error state,
                    // searchState the save callback, filterState the draft alias, loadingState the
                    // draft avatar and errorState the editing state.
                    ProfileState profile = (ProfileState) owner;
                    MutableStateValue avatarPickerState = (MutableStateValue) filesState;
                    MutableStateValue nameState = (MutableStateValue) folderState;
                    MutableStateValue nameErrorState = (MutableStateValue) editingState;
                    TriFunction onSave = (TriFunction) searchState;
                    MutableStateValue aliasState = (MutableStateValue) filterState;
                    MutableStateValue avatarState = (MutableStateValue) loadingState;
                    MutableStateValue isEditingState = (MutableStateValue) errorState;
                    ContentPadding padding = (ContentPadding) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int flags = (Integer) obj3;
                    // Same skip test as the inspector branch: padding unchanged, required caller
                    // bits set and the composer skipping.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root column uses the padding argument plus 24.0F and 16.0F, is
                        // tagged profile_screen_content and centres its children horizontally.
                        UiModifier screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b,
                                padding), 24.0F, 16.0F), "profile_screen_content");
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeLambda setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeLambda setKeyHash = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeLambda setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 24.0F));
                        // While editing, the avatar shows the picked (unsaved) image
                        AvatarImage.show(((Boolean) isEditingState.getValue()).booleanValue() ? (String) avatarState.getValue() : profile.avatarUri, 120.0F, true,
                                androidx.compose.ui.platform.a.a(companion, "profile_avatar"), composer, 3504, 0);
                        // The change-avatar button exists only while editing. The else branch
                        // opens an empty group with a shared key, so the endGroup(false) after the
                        // if always has a group to close.
                        if ((Boolean) isEditingState.getValue()) {
                            composer.startReplaceGroup(-384575652);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 12.0F));
                            // StateLambda receives avatarPickerState and is rebuilt only when that
                            // state object changes.
                            boolean pickerChanged = composer.changed(avatarPickerState);
                            Object onChangeAvatar = composer.rememberedValue();
                            if (pickerChanged || onChangeAvatar == empty) {
                                onChangeAvatar = new StateLambda(avatarPickerState, 14);
                                composer.updateRememberedValue(onChangeAvatar);
                            }
                            Buttons.textButton((ClickHandler) onChangeAvatar, androidx.compose.ui.platform.a.a(companion, "change_avatar_button"), false, null,
                                    null, null, ProfileSingletons.changeAvatarLabel, composer, 805306416, 508);
                        } else {
                            composer.startReplaceGroup(-390538099);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 32.0F));
                        // View mode shows the saved name and optional document name; edit mode
                        // shows the form.
                        if (!(Boolean) isEditingState.getValue()) {
                            composer.startReplaceGroup(-384138428);
                            // Read from the saved profile, not from the drafts, so view mode never
                            // shows draft values.
                            String name = profile.name;
                            String documentName = profile.documentName;
                            // Example: an empty name displays User; any other string, even a
                            // single space, is shown as is.
                            String displayName = name.length() == 0 ? "User" : name;
                            LocalKey typographyKey = TypeScaleLocals.typography;
                            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
                            long fontSize = TextUnits.sp(24);
                            FontWeightSpec fontWeight = FontWeightSpec.semiBold;
                            LocalKey colorKey = ThemeLocals.colorScheme;
                            long textColor = ((ThemeColors) composer.consume(colorKey)).onBackground;
                            TextViews.text(displayName, androidx.compose.ui.platform.a.a(companion, "profile_name_text"), textColor, fontSize, fontWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, titleStyle, composer, 199728, 0, 65488);
                            // Shown only when documentName is non-null and not blank; for example,
                            // three spaces hide the line.
                            if (documentName != null && !StringsUtil.isBlank(documentName)) {
                                composer.startReplaceGroup(-383670855);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 8.0F));
                                String aliasText = "Name on documents: ".concat(documentName);
                                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyLarge;
                                // The alias line is dimmed to 0.65 alpha of onBackground.
                                long aliasColor = ColorMath.withAlpha(0.65F, ((ThemeColors) composer.consume(colorKey)).onBackground);
                                TextViews.text(aliasText, androidx.compose.ui.platform.a.a(companion, "profile_alias_text"), aliasColor, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                            } else {
                                composer.startReplaceGroup(-390538099);
                            }
                            // The first close ends the alias group (or the empty group opened in
                            // its place); the second ends the view-mode group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-383107833);
                            // The form shows the drafts from nameState and aliasState, not the
                            // profile's fields.
                            String draftName = (String) nameState.getValue();
                            // The error flag is read twice: once for the field's error state and
                            // once to decide whether nameErrorText is attached. Both reads happen
                            // in this composition.
                            boolean nameError = (Boolean) nameErrorState.getValue();
                            ComposableContent nameErrorText = ((Boolean) nameErrorState.getValue()).booleanValue() ? ProfileSingletons.nameErrorText : null;
                            KeyboardOptionsSpec nameKeyboard = new KeyboardOptionsSpec(6, 118);
                            RoundedShape nameShape = CornerShapes.rounded(14.0F);
                            UiModifier nameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(companion, 1.0F),
                                    "edit_name_input");
                            // PairStateLambda is handed both the name and name-error states and is
                            // rebuilt when either state object changes.
                            boolean nameChanged = composer.changed(nameState) | composer.changed(nameErrorState);
                            Object onNameChange = composer.rememberedValue();
                            if (nameChanged || onNameChange == empty) {
                                onNameChange = new PairStateLambda(nameState, nameErrorState, 5);
                                composer.updateRememberedValue(onNameChange);
                            }
                            TextFields.outlined(draftName, (ClearTextState) onNameChange, nameModifier, false, null, ProfileSingletons.nameLabel, null, null, nameErrorText, nameError, null, nameKeyboard, null,
                                    true, 0, 0, nameShape, null, composer, 1573248, 12779520, 6115256);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 16.0F));
                            String draftAlias = (String) aliasState.getValue();
                            KeyboardOptionsSpec aliasKeyboard = new KeyboardOptionsSpec(7, 118);
                            // All six inputs are compared, so replacing any of them (a state
                            // object or the save callback) rebuilds the handler. SaveOnDoneAction
                            // gets the same arguments as the button's SaveProfileAction, so the
                            // keyboard action and the save button work from the same state.
                            boolean doneChanged = composer.changed(nameState) | composer.changed(nameErrorState) | composer.changed(onSave) | composer.changed(aliasState) | composer.changed(avatarState) | composer.changed(isEditingState);
                            Object onDone = composer.rememberedValue();
                            if (doneChanged || onDone == empty) {
                                onDone = new SaveOnDoneAction(onSave, nameState, nameErrorState, aliasState, avatarState, isEditingState);
                                composer.updateRememberedValue(onDone);
                            }
                            ClearTextState onDoneHandler = (ClearTextState) onDone;
                            // The done handler becomes the alias field's keyboard actions; the
                            // name field gets keyboard options only.
                            KeyboardActionsSpec aliasActions = new KeyboardActionsSpec(onDoneHandler, 62);
                            RoundedShape aliasShape = CornerShapes.rounded(14.0F);
                            UiModifier aliasModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(companion, 1.0F),
                                    "edit_alias_input");
                            boolean aliasChanged = composer.changed(aliasState);
                            Object onAliasChange = composer.rememberedValue();
                            if (aliasChanged || onAliasChange == empty) {
                                // StateSetter is handed only aliasState; this field has no error
                                // state or error text.
                                onAliasChange = new StateSetter(aliasState, 10);
                                composer.updateRememberedValue(onAliasChange);
                            }
                            TextFields.outlined(draftAlias, (ClearTextState) onAliasChange, aliasModifier, false, null, ProfileSingletons.aliasLabel, null, null, null, false, null, aliasKeyboard, aliasActions,
                                    true, 0, 0, aliasShape, null, composer, 1573248, 12779520, 6062008);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 32.0F));

                            // Cancel / save buttons side by side
                            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                            // The buttons sit 16 apart in a full-width row node, closed by the
                            // endGroup(true) below.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, NodeLambda.alignStart), Alignments.centerVertically, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocalMap, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            // Cancel also depends on profile, so CancelEditAction is rebuilt if
                            // the profile object changes. It is not given nameErrorState or
                            // onSave.
                            boolean cancelChanged = composer.changed(nameState) | composer.changed(profile) | composer.changed(aliasState) | composer.changed(avatarState) | composer.changed(isEditingState);
                            Object onCancel = composer.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                onCancel = new CancelEditAction(profile, nameState, aliasState, avatarState, isEditingState, 0);
                                composer.updateRememberedValue(onCancel);
                            }
                            // Both buttons take weight 1.0, so they split the row width equally.
                            Buttons.outlinedButton((ClickHandler) onCancel,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(RowWeights.weight(companion,
                                    1.0F), 48.0F), "cancel_edit_button"), false, null, null, null, null, ProfileSingletons.cancelLabel, composer,
                                    805306368, 508);
                            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                            LocalKey colorKey = ThemeLocals.colorScheme;
                            // The save button gets primary and onPrimary explicitly; the cancel
                            // button above passes no colour set.
                            ButtonColorSet saveColors = ButtonStyles.colors(((ThemeColors) composer.consume(colorKey)).primary, ((ThemeColors) composer.consume(colorKey)).onPrimary, composer);
                            UiModifier saveModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(RowWeights.weight(companion,
                                    1.0F), 48.0F), "save_profile_button");
                            boolean saveChanged = composer.changed(nameState) | composer.changed(nameErrorState) | composer.changed(onSave) | composer.changed(aliasState) | composer.changed(avatarState) | composer.changed(isEditingState);
                            Object onSaveClick = composer.rememberedValue();
                            if (saveChanged || onSaveClick == empty) {
                                onSaveClick = new SaveProfileAction(onSave, nameState, nameErrorState, aliasState, avatarState, isEditingState);
                                composer.updateRememberedValue(onSaveClick);
                            }
                            Buttons.button((ClickHandler) onSaveClick, saveModifier, false, null, saveColors, null, null, null, ProfileSingletons.saveLabel, composer, 805306368, 492);
                            // Closes the button row node, then the edit-mode replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the root column opened at the top of the profile branch.
                        composer.endGroup(true);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
