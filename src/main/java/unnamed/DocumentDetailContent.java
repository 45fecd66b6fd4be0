/*
 * Renders the scrollable detail screen for one document as a column. The column holds an optional
 * error line, a fields table, an optional marksheet section, an optional records grid, a retry
 * button and a horizontal row of four action buttons. The lambda receives the padding, the
 * composer and the change flags, and it either skips the whole body or emits it again. Callbacks
 * and actions are cached in the composer's remembered slots, which are read in call order. The
 * sequence of rememberedValue calls must therefore stay the same on every recomposition. The
 * constructor fields are the only inputs, and nothing but composer state is changed here.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentDetailContent implements ComposeContentFunction {
    public final Document uiState;
    public final DocumentState extraction;
    public final q03 translations;
    /**
     * Holders that are wrapped into callbacks: onSelect feeds the fields table, while onRetry and
     * onDismiss feed the retry button.
     */
    public final StateValue onSelect;
    public final StateValue onRetry;
    public final StateValue onDismiss;
    /**
     * Passed to the four row actions; when a different instance is seen, their remembered actions
     * are rebuilt.
     */
    public final Context context;

    public DocumentDetailContent(Document document, DocumentState extractionResult, q03 translations, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, Context context) {
        this.uiState = document;
        this.extraction = extractionResult;
        this.translations = translations;
        this.onSelect = stateValue;
        this.onRetry = stateValue2;
        this.onDismiss = stateValue3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        n60 composer = (n60) obj2;
        // Worked case for the skip test below: with changedFlags 0 and unchanged padding the value
        // becomes 0|2 = 2, and 2 & 0x13 = 2, which is not 18, so the body runs. With 16 and
        // unchanged padding it becomes 18 and may skip. With 16 and changed padding it becomes 20,
        // masked to 16, so the body runs. Flags that already carry bits in 6 are used as given.
        int changedFlags = (Integer) obj3;
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping leaves the nodes emitted earlier in place; both branches return the same
            // value.
            composer.skipToGroupEnd();
        } else {
            // The column modifier combines the incoming padding, 16.0F, a vertical scroll state
            // remembered by the composer, and the string "document_card_detail_screen".
            UiModifier modifier = androidx.compose.ui.platform.a.a(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b,
                    padding), 16.0F), ScrollModifiers.rememberScrollState(composer)), "document_card_detail_screen");
            // Emit the scrollable column node
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnAlign, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Opens the column node, which the last endGroup(true) closes. A node is created on
            // first composition and reused afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
            ComposeLambda setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged recompositions skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            Document document = this.uiState;
            String errorMessage = document.failureReason;
            String documentType = document.docType;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The error line appears only for a non-null, non-blank message; "   ", for example,
            // yields just the empty replace group.
            if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                composer.startReplaceGroup(819202561);
                String errorText = Texts.concat("Error: ", document.failureReason);
                long fontSize = TextUnits.sp(11);
                ComposeText.text(errorText, null, ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).error, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0F));
            } else {
                // This placeholder group keeps both branches balanced, so the single endGroup
                // below closes whichever group was opened.
                composer.startReplaceGroup(800762521);
            }
            composer.endGroup(false);
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyling headingStyle = ((TypographySet) composer.consume(typographyKey)).heading;
            FontWeightSpec bold = FontWeightSpec.bold;
            ComposeText.text("Extracted Information (Structured Table)", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    196614, 0, 65502);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0F));
            // A null type reaches the fields table as "UNKNOWN", but documentType itself stays
            // null for the MARKSHEET test below.
            String typeLabel = documentType == null ? "UNKNOWN" : documentType;
            DocumentState extraction = this.extraction;
            List scalarFields = extraction.scalarFields;
            List records = extraction.records;
            List paginatedRecords = extraction.paginatedRecords;
            List marksheetTables = extraction.marksheetTables;
            q03 translations = this.translations;
            Map translationDict = (Map) translations.b;
            KeyedCallback translate = new KeyedCallback(3, translations);
            // The StateCallback is built only while the slot still holds the EMPTY sentinel, which
            // means on first composition. Later recompositions reuse that first instance.
            Object onSelectCallback = composer.rememberedValue();
            EmptyValue empty = ComposeSentinels.EMPTY;
            if (onSelectCallback == empty) {
                onSelectCallback = new StateCallback(this.onSelect, 7);
                composer.updateRememberedValue(onSelectCallback);
            }
            DocumentScreens.ExtractedFieldsTable(typeLabel, scalarFields, translationDict, translate, (ValueAction) onSelectCallback, composer, 24576);
            // The section shows when tables were extracted or when the type is exactly
            // "MARKSHEET". A MARKSHEET with no tables still gets the heading and an empty-list
            // table call.
            if (!marksheetTables.isEmpty() || Intrinsics.areEqual(documentType, "MARKSHEET")) {
                composer.startReplaceGroup(820293482);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 20.0F));
                ComposeText.text("Subjects Table & Marks", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).heading,
                        composer, 196614, 0, 65502);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0F));
                // Find the first scalar field whose label refers to the percentage
                Iterator iterator = extraction.scalarFields.iterator();
                Object percentageField;
                while (true) {
                    if (!iterator.hasNext()) {
                        percentageField = null;
                        break;
                    }
                    percentageField = iterator.next();
                    // The loop stops at the first label that StringUtils.isKey matches against
                    // "percentage" with false as its third argument, so any later matches are
                    // ignored.
                    if (StringUtils.isKey(((FieldEntity) percentageField).label, "percentage", false)) {
                        break;
                    }
                }
                FieldEntity fieldEntity = (FieldEntity) percentageField;
                // When no field matches, null is passed as the percentage value.
                DocumentScreens.MarksSummaryTable(marksheetTables, fieldEntity != null ? fieldEntity.value : null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(800762521);
                composer.endGroup(false);
            }
            // The grid is left out only when both lists are empty; a non-empty list of either kind
            // is enough to show it.
            if (paginatedRecords.isEmpty() && records.isEmpty()) {
                composer.startReplaceGroup(800762521);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(820812267);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 20.0F));
                TextStyling recordsStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).heading;
                ComposeText.text("Records Grid", null, 0L, 0L, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, recordsStyle, composer, 196614, 0, 65502);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0F));
                DocumentScreens.GroupedItemsList(records, paginatedRecords, composer, 0);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 20.0F));
            Object retryAction = composer.rememberedValue();
            StateValue onRetry = this.onRetry;
            // The retry action is remembered once, like the select callback. The button content is
            // remembered under its own key and receives extraction, onRetry and onDismiss.
            if (retryAction == empty) {
                retryAction = new StateAction(onRetry, 16);
                composer.updateRememberedValue(retryAction);
            }
            Buttons.outlinedButton((Action) retryAction, androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), false, null,
                    ButtonBorders.border(ColorUtils.withAlpha(0.3F, ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).outline), composer), null,
                    ComposableLambdas.remember(1327748574, new ButtonContent(extraction, onRetry, this.onDismiss, 1), composer), composer, 100663350, 236);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 24.0F));
            // Emit the horizontally scrollable row of action buttons
            UiModifier rowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState(composer));
            // Row children are spaced 8.0F apart, and the row scrolls horizontally with its own
            // remembered scroll state.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, ComposeLambda.arrangementAlignment), Alignments.rowAlign, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory rowFactory = UiNodeCompanion.factory;
            // Opens the row node, which the first endGroup(true) closes. It follows the same
            // create-or-reuse pattern as the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocals, rowLocals);
            ComposeLambda rowSetKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, rowMaterialized);
            Context context = this.context;
            // The action is rebuilt when a different context instance arrives or when the slot is
            // still empty.
            boolean changedInstance = composer.changedInstance(context);
            Object y4 = composer.rememberedValue();
            if (changedInstance || y4 == empty) {
                y4 = new ContextAction(context, 1);
                composer.updateRememberedValue(y4);
            }
            TextButtons.textButton((Action) y4, null, false, null, null, null, null, ActionLabels.contextLabel, composer, 805306368, 510);
            // Non-short-circuit | makes every change check run, so each one records its slot even
            // after an earlier check has already reported a change. With || the later slot reads
            // would be skipped. The document is compared with changed, while context and
            // extraction are compared with changedInstance.
            boolean changed4 = composer.changedInstance(context) | composer.changed(document) | composer.changedInstance(extraction);
            Object y5 = composer.rememberedValue();
            if (changed4 || y5 == empty) {
                // The two DocumentAction instances take the same inputs and differ only in the
                // final argument, 0 or 1.
                y5 = new DocumentAction(context, document, extraction, 0);
                composer.updateRememberedValue(y5);
            }
            TextButtons.textButton((Action) y5, null, false, null, null, null, null, ActionLabels.documentLabel, composer, 805306368, 510);
            boolean changedInstance2 = composer.changedInstance(context) | composer.changedInstance(extraction);
            Object y6 = composer.rememberedValue();
            if (changedInstance2 || y6 == empty) {
                // The document is not an input here, so a change to the document alone does not
                // rebuild this action.
                y6 = new PairAction(5, context, extraction);
                composer.updateRememberedValue(y6);
            }
            TextButtons.textButton((Action) y6, null, false, null, null, null, null, ActionLabels.extractionLabel, composer, 805306368, 510);
            boolean changedInstance3 = composer.changedInstance(context) | composer.changed(document) | composer.changedInstance(extraction);
            Object y7 = composer.rememberedValue();
            if (changedInstance3 || y7 == empty) {
                y7 = new DocumentAction(context, document, extraction, 1);
                composer.updateRememberedValue(y7);
            }
            TextButtons.textButton((Action) y7, null, false, null, null, null, null, ActionLabels.documentAltLabel, composer, 805306368, 510);
            // The two endGroup(true) calls close the row node and then the column node, the
            // reverse of the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The same unit value is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
