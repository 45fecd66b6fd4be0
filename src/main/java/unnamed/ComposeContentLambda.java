/*
 * Builds one of several Jetpack Compose style UI pieces, or starts a background job, chosen by an
 * integer case id. Each instance holds a case id and two captured objects, and invoke casts its
 * three loosely typed arguments to match that case. The cases are: a permission audit screen with
 * a button that opens settings; an expandable card of label and value rows; a document card with a
 * file icon, extraction details and a notice; a clickable profile avatar; a coroutine launch on
 * the main activity; and a row of statistics. The UI cases all write into one Composer. Every
 * group or node they open must be closed in the same pass, in the same order, or the recorded
 * composition no longer lines up.
 */
package unnamed;

import android.content.Context;

import com.alterel.docsy.MainActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class stands in for several three-argument lambdas, so a caller picks the behaviour by
 * passing a case id instead of using separate classes.
 */
public final class ComposeContentLambda implements ComposeContentFunction {
    /**
     * Selects the branch of invoke. The values 0 to 4 have their own branches, and any other value
     * falls through to the statistics row.
     */
    public final int caseId;
    /**
     * First captured object. Its real type depends on caseId: a permission list, an info section,
     * a list item, a click handler, a coroutine scope or a number format. It is cast without
     * a check, so a mismatched pairing throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object, cast per case just like first: a Context, an expansion state, a
     * document, a profile state, the main activity or a statistics state.
     */
    public final Object second;

    /**
     * Only stores the three values. Nothing is validated here, so a wrong type for the case id
     * surfaces later when invoke casts it.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * For the UI cases, p1 is a layout scope or padding, p2 is the Composer and p3 is the boxed
     * changed-flags int. For case 4, all three are strings. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0: {
                // Renders the permission audit screen: a headline, an explanatory paragraph, one
                // row per permission and a button that opens the app settings.
                ArrayList<PermissionInfo> permissions = (ArrayList<PermissionInfo>) this.first;
                Context context = (Context) this.second;
                ContentPadding contentPadding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // When neither bit 2 nor bit 4 is set yet, the code records whether the padding
                // argument changed: 4 if it changed, 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // Work is skipped only when masking with 19 leaves exactly 18 and the composer
                // allows skipping. For example, incoming flags of 16 with unchanged padding become
                // 18, which can skip. If the padding changed, they become 20, and 20 & 19 = 16, so
                // the content recomposes.
                if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
                    // The column modifier chains the padding from p1 with the current insets and
                    // fixed 20 and 12 spacings, then attaches a string identifier for this
                    // content.
                    Modifier contentModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(InsetsHelpers.applyInsets(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b, contentPadding), InsetsHelpers.currentInsets(composer)), 20.0f, 12.0f), "access_permissions_content");
                    // The column stacks its children from the top and aligns them to the start
                    // edge, so the headline, text, rows and button appear in call order.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, Alignments.startAlignment, composer, 0);
                    // The key hash and the local map are read before the node is opened, so they
                    // describe the position where this column is being emitted.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionRef currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeModifiers.resolve(composer, contentModifier);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    // Opens the column's node. It is closed by the endGroup(true) at the end of
                    // this branch, and everything emitted in between becomes a child of the
                    // column.
                    composer.startReusableNode();
                    // On the first composition a fresh node is created. On later passes, the
                    // existing node at this slot is reused, and only the properties that differ
                    // get updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are pushed in a fixed order: measure policy, local map, key
                    // hash, then modifier. The same sequence repeats for every node in this class.
                    ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
                    NodeUpdateKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer matches the hash, which avoids a redundant node update on a stable
                    // pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CellAddress.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setModifier, resolvedModifier);
                    // Theme values are read from composition locals through consume, so a change
                    // in typography or colour scheme makes this content pick up the new values.
                    LocalKey typographyLocal = TypographyLocals.local;
                    TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineStyle;
                    FontWeightKind regular = FontWeightKind.REGULAR;
                    LocalKey colorLocal = ColorLocals.local;
                    TextComposables.text("Live On-Device Permission Audit", null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, regular, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 65498);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 6.0f));
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    // The body text uses the surface colour at 65 percent alpha, so it reads as
                    // secondary to the headline above it.
                    TextComposables.text("Docsy runs 100% offline. No data ever leaves your device. Below is what Android currently allows Docsy to read.", null, ColorConstants.withAlpha(0.65f, ((ColorScheme) composer.consume(colorLocal)).onSurface), 0L, null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, bodyStyle, composer, 6, 6, 64506);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 20.0f));
                    // A replace group wraps the loop, so a change in how many permission rows
                    // there are is confined to this group and does not shift the slots of the
                    // button that follows.
                    composer.startReplaceGroup(-1503081979);
                    // Each permission gets a row followed by a 10-unit spacer. An empty list emits
                    // nothing inside the group, and the button still follows.
                    Iterator<PermissionInfo> it = permissions.iterator();
                    while (it.hasNext()) {
                        PermissionInfo permission = it.next();
                        PermissionItems.permissionRow(permission, composer, 0);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 10.0f));
                    }
                    // Closes the replace group opened before the loop. Within this class,
                    // endGroup(false) always pairs with startReplaceGroup, and endGroup(true)
                    // always pairs with startReusableNode.
                    composer.endGroup(false);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 24.0f));
                    ButtonColorsKey buttonColorsKey = ButtonDefaultsHolder.colorsKey;
                    LocalKey buttonColorLocal = ColorLocals.local;
                    // The button colours come from the scheme's primary and onPrimary values, read
                    // through the colour local.
                    ButtonColors buttonColors = ButtonDefaultsHolder.buttonColors(((ColorScheme) composer.consume(buttonColorLocal)).primary, ((ColorScheme) composer.consume(buttonColorLocal)).onPrimary, composer);
                    // The button modifier combines two layout helpers, with 1.0 and a 50-unit
                    // value, and gets its own string identifier.
                    Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(ModifierHolder.instance, 1.0f), 50.0f), "open_app_settings_button");
                    // The click handler is rebuilt only when the Context differs from the previous
                    // pass or the slot is still empty. Otherwise the remembered handler is reused,
                    // so the button does not receive a new lambda on every recomposition.
                    boolean contextChanged = composer.changedValue(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposeSentinels.empty) {
                        rememberedValue = new OpenSettingsClickHandler(context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered click handler, the modifier and the colours are handed to the
                    // shared renderer, along with a fixed content lambda for the button's inside.
                    FormatUtils.renderContent((ClickHandler) rememberedValue, buttonModifier, false, null, buttonColors, null, null, null, ComposableSingletons.contentLambda, composer, 805306416, 492);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 32.0f));
                    // Closes the column node opened at the start of this branch. It must come
                    // after the final spacer so the spacer stays a child of the column.
                    composer.endGroup(true);
                } else {
                    // When nothing relevant changed, the composer jumps past the group and keeps
                    // the output of the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Renders an info card: a header row with title and subtitle, then label and value
                // rows, plus an optional expandable block of extra rows with a toggle link.
                InfoSection infoSection = (InfoSection) this.first;
                StateValue expandedState = (StateValue) this.second;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                VerticalAlignment top = Alignments.topAlignment;
                // Only bits 1 and 16 decide skipping here, since the box scope in p1 is never
                // read. A masked value of 16 together with skipping reuses the previous output,
                // and any other combination recomposes.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The outer column gets 12 units of padding on all sides through the shown
                    // helper call. The header row then fills its width.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(ModifierHolder.instance, 12.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, Alignments.startAlignment, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionRef currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeModifiers.resolve(composer, paddedModifier);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdateKey setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                    ComposeHelpers.updateIfChanged(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    NodeUpdateKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CellAddress.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdateKey setModifier = ComposeNodeKeys.setModifier;
                    ComposeHelpers.updateIfChanged(composer, setModifier, resolvedModifier);
                    // The header row uses space-between with vertical centring, which pushes the
                    // title to one edge and the subtitle to the other.
                    Modifier headerModifier = androidx.compose.foundation.layout.c.c(ModifierHolder.instance, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    SpacedArrangement spaceBetween = Arrangements.spaceBetween;
                    // This row node reuses the same constructor and property keys as the column,
                    // and it is closed right after the subtitle text.
                    RowMeasurePolicy headerPolicy = RowPolicies.rememberPolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.compositeKeyHash;
                    CompositionRef headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedHeaderModifier = ComposeModifiers.resolve(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
                    ComposeHelpers.updateIfChanged(composer, setCompositionLocalMap, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CellAddress.updateNode(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateIfChanged(composer, setModifier, resolvedHeaderModifier);
                    String title = infoSection.title;
                    // The extra fields are read once here. Their emptiness later decides whether
                    // the expandable block and its toggle exist at all.
                    List<LabelValue> extraFields = infoSection.extraFields;
                    LocalKey typographyLocal = TypographyLocals.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    FontWeightKind medium = FontWeightKind.MEDIUM;
                    LocalKey colorLocal = ColorLocals.local;
                    TextComposables.text(title, null, ((ColorScheme) composer.consume(colorLocal)).titleColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    String subtitle = infoSection.subtitle;
                    TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).smallStyle;
                    TextComposables.text(subtitle, null, ((ColorScheme) composer.consume(colorLocal)).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    // Closes the header row, so the spacer and detail rows that follow become
                    // children of the column, not of the row.
                    composer.endGroup(true);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 8.0f));
                    // The replace group keeps a changing number of detail rows from disturbing the
                    // slots of the expandable block after them.
                    composer.startReplaceGroup(381798534);
                    // Each field's label and value are cast to String without a check. A
                    // non-string entry throws ClassCastException while the card renders.
                    Iterator<LabelValue> it = ((List<LabelValue>) infoSection.fields).iterator();
                    while (it.hasNext()) {
                        LabelValue detailField = it.next();
                        String label = (String) detailField.label;
                        String value = (String) detailField.value;
                        // Each detail row spans the full width, with 3 units of padding passed
                        // through the shown helper, and aligns its children to the top so
                        // multi-line values line up with their labels.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(ModifierHolder.instance, 1.0f), 0.0f, 3.0f, 1);
                        RowMeasurePolicy rowPolicy = RowPolicies.rememberPolicy(spaceBetween, top, composer, 6);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier resolvedRowModifier = ComposeModifiers.resolve(composer, rowModifier);
                        NodeFactory rowConstructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setCompositionLocalMap, rowLocalMap);
                        NodeUpdateKey rowSetCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CellAddress.updateNode(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setModifier, resolvedRowModifier);
                        LocalKey rowTypographyLocal = TypographyLocals.local;
                        TextStyle labelStyle = ((Typography) composer.consume(rowTypographyLocal)).labelStyle;
                        LocalKey rowColorLocal = ColorLocals.local;
                        long labelColor = ((ColorScheme) composer.consume(rowColorLocal)).secondaryText;
                        // The label takes weight 1.0 and the value weight 1.3 below, so the value
                        // column gets the larger share of the row width.
                        TextComposables.text(label, LayoutWeights.weight(ModifierHolder.instance, 1.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                        TextStyle valueStyle = ((Typography) composer.consume(rowTypographyLocal)).labelStyle;
                        FontWeightKind bold = FontWeightKind.BOLD;
                        long valueColor = ((ColorScheme) composer.consume(rowColorLocal)).titleColor;
                        // The value is drawn bold in the title colour, which sets it apart from
                        // the label in the secondary text colour.
                        TextComposables.text(value, LayoutWeights.weight(ModifierHolder.instance, 1.3f), valueColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65496);
                        // Closes this detail row's node. It must run once per iteration, or the
                        // next row would nest inside the previous one.
                        composer.endGroup(true);
                    }
                    // Closes the replace group around the main detail rows.
                    composer.endGroup(false);
                    // When there are no extra fields, only an empty replace group is emitted, so
                    // the group count stays the same on both paths and no toggle is shown.
                    if (!extraFields.isEmpty()) {
                        composer.startReplaceGroup(-1047795639);
                        // The extra rows are read from the shared expansion state. Flipping that
                        // state recomposes this block and shows or hides the rows.
                        if ((Boolean) expandedState.getValue()) {
                            // Each branch opens its own keyed group. The collapsed branch still
                            // opens an empty one, so the single endGroup(false) after the if
                            // always has a group to close.
                            composer.startReplaceGroup(-1047772854);
                            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 6.0f));
                            Iterator<LabelValue> extraIterator = extraFields.iterator();
                            while (extraIterator.hasNext()) {
                                LabelValue extraField = extraIterator.next();
                                String label = (String) extraField.label;
                                String value = (String) extraField.value;
                                Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(ModifierHolder.instance, 1.0f), 0.0f, 3.0f, 1);
                                RowMeasurePolicy rowPolicy = RowPolicies.rememberPolicy(spaceBetween, top, composer, 6);
                                int rowKeyHash = composer.compositeKeyHash;
                                CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier resolvedRowModifier = ComposeModifiers.resolve(composer, rowModifier);
                                NodeFactory rowConstructor = ComposeNodeKeys.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                                ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setCompositionLocalMap, rowLocalMap);
                                NodeUpdateKey rowSetCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    CellAddress.updateNode(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                                }
                                ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setModifier, resolvedRowModifier);
                                LocalKey rowTypographyLocal = TypographyLocals.local;
                                TextStyle labelStyle = ((Typography) composer.consume(rowTypographyLocal)).labelStyle;
                                LocalKey rowColorLocal = ColorLocals.local;
                                long labelColor = ((ColorScheme) composer.consume(rowColorLocal)).secondaryText;
                                TextComposables.text(label, LayoutWeights.weight(ModifierHolder.instance, 1.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                                TextStyle valueStyle = ((Typography) composer.consume(rowTypographyLocal)).labelStyle;
                                FontWeightKind bold = FontWeightKind.BOLD;
                                long valueColor = ((ColorScheme) composer.consume(rowColorLocal)).titleColor;
                                TextComposables.text(value, LayoutWeights.weight(ModifierHolder.instance, 1.3f), valueColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65496);
                                composer.endGroup(true);
                            }
                        } else {
                            // The empty group keeps the collapsed path structurally matched to the
                            // expanded path.
                            composer.startReplaceGroup(-1087874299);
                        }
                        // Closes whichever of the two expansion groups was opened above.
                        composer.endGroup(false);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 6.0f));
                        // When expanded, the link reads Show Less. When collapsed, its text is
                        // built from the Show More prefix, the count of extra fields and the
                        // suffix, so three extra fields pass 3 as the middle piece.
                        String text = ((Boolean) expandedState.getValue()).booleanValue() ? "Show Less \u25b2" : PairAdder.format("Show More (", extraFields.size(), " items) \u25bc");
                        TextStyle linkStyle = ((Typography) composer.consume(TypographyLocals.local)).linkStyle;
                        long linkColor = ((ColorScheme) composer.consume(ColorLocals.local)).primary;
                        FontWeightKind regular = FontWeightKind.REGULAR;
                        // The toggle handler is created only when the slot is empty, so it is
                        // built on the first composition and reused afterwards. It captures the
                        // expansion state passed in at that time.
                        Object toggle = composer.rememberedValue();
                        if (toggle == ComposeSentinels.empty) {
                            toggle = new ExpandToggle(expandedState, 11);
                            composer.updateRememberedValue(toggle);
                        }
                        // The link text is made clickable with the remembered toggle, gets 4 units
                        // of padding through the shown helper call and carries its own identifier
                        // string.
                        Modifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.d(ModifierHolder.instance, false, null, (ClickHandler) toggle, 7), 0.0f, 4.0f, 1), "specs_card_expand_button");
                        TextComposables.text(text, toggleModifier, linkColor, 0L, regular, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 196608, 0, 65496);
                    } else {
                        // When there are no extra fields, this empty group balances the
                        // endGroup(false) that follows, matching the group opened on the other
                        // branch.
                        composer.startReplaceGroup(-1087874299);
                    }
                    // Closes the group that decided whether the expandable block exists.
                    composer.endGroup(false);
                    // Closes the outer column node of the card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Renders a document card: a header with a file-kind icon and name, a row with the
                // extraction method and state, then either the extracted field names or a notice
                // that text was found without fields.
                DocumentWithMetadata item = (DocumentWithMetadata) this.first;
                Document document = (Document) this.second;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // As in the info card, the scope in p1 is ignored, and skipping depends only on
                // bit 1 being clear, bit 16 being set and the composer allowing skips.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(ModifierHolder.instance, 12.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, Alignments.startAlignment, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionRef currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeModifiers.resolve(composer, paddedModifier);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdateKey setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                    ComposeHelpers.updateIfChanged(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    NodeUpdateKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CellAddress.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdateKey setModifier = ComposeNodeKeys.setModifier;
                    ComposeHelpers.updateIfChanged(composer, setModifier, resolvedModifier);
                    Modifier headerModifier = androidx.compose.foundation.layout.c.c(ModifierHolder.instance, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The header row packs its children from the start and centres them
                    // vertically, so the icon, a fixed gap and the weighted name sit side by side.
                    RowMeasurePolicy headerPolicy = RowPolicies.rememberPolicy(Arrangements.start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compositeKeyHash;
                    CompositionRef headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedHeaderModifier = ComposeModifiers.resolve(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
                    ComposeHelpers.updateIfChanged(composer, setCompositionLocalMap, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CellAddress.updateNode(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateIfChanged(composer, setModifier, resolvedHeaderModifier);
                    // The document's file kind is read from the document, and its state name is
                    // read here for the status line further down.
                    FileKind fileKind = document.fileKind();
                    String stateName = document.stateName;
                    ImageVector icon;
                    // Pick the icon by file kind; vector icons are built once and cached
                    switch (fileKind.ordinal()) {
                        // Ordinals 0 and 1 share the default icon, as does any ordinal not listed,
                        // such as 4, 5 or 7.
                        case 0:
                        case 1:
                            icon = FileIcons.defaultIcon();
                            break;
                        // Ordinal 2 takes its icon from a separate fallback provider, not the
                        // shared default.
                        case 2:
                            icon = FallbackIcons.icon();
                            break;
                        // The image icon is built from path commands only when the static cache is
                        // null. Later compositions return the cached vector, so the path is not
                        // rebuilt on every pass.
                        case 3: {
                            icon = ImageIconCache.cached;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = FillTypes.nonZero;
                                SolidColor fill = new SolidColor(ColorConstants.defaultColor);
                                PathBuilder pathBuilder = new PathBuilder(0, false);
                                pathBuilder.moveTo(21.0f, 19.0f);
                                pathBuilder.verticalLineTo(5.0f);
                                pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.horizontalLineTo(5.0f);
                                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.relativeVerticalLineTo(14.0f);
                                pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.relativeHorizontalLineTo(14.0f);
                                pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(8.5f, 13.5f);
                                pathBuilder.relativeLineTo(2.5f, 3.01f);
                                pathBuilder.lineTo(14.5f, 12.0f);
                                pathBuilder.relativeLineTo(4.5f, 6.0f);
                                pathBuilder.horizontalLineTo(5.0f);
                                pathBuilder.relativeLineTo(3.5f, -4.5f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                icon = builder.build();
                                // Storing the built vector in the static field is what keeps later
                                // passes on the cached branch.
                                ImageIconCache.cached = icon;
                            }
                            break;
                        }
                        // Ordinal 6 follows the same lazy pattern with its own cache field, so
                        // each icon kind is built at most once while its cache stays set.
                        case 6: {
                            icon = ZipIconCache.cached;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = FillTypes.nonZero;
                                SolidColor fill = new SolidColor(ColorConstants.defaultColor);
                                PathBuilder pathBuilder = new PathBuilder(0, false);
                                pathBuilder.moveTo(20.0f, 6.0f);
                                pathBuilder.relativeHorizontalLineTo(-8.0f);
                                pathBuilder.relativeLineTo(-2.0f, -2.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                                pathBuilder.lineTo(2.0f, 18.0f);
                                pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.relativeHorizontalLineTo(16.0f);
                                pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.verticalLineTo(8.0f);
                                pathBuilder.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 12.0f);
                                pathBuilder.relativeHorizontalLineTo(-2.0f);
                                pathBuilder.relativeVerticalLineTo(2.0f);
                                pathBuilder.relativeHorizontalLineTo(2.0f);
                                pathBuilder.relativeVerticalLineTo(2.0f);
                                pathBuilder.relativeHorizontalLineTo(-2.0f);
                                pathBuilder.relativeVerticalLineTo(2.0f);
                                pathBuilder.relativeHorizontalLineTo(-2.0f);
                                pathBuilder.relativeVerticalLineTo(-2.0f);
                                pathBuilder.relativeHorizontalLineTo(2.0f);
                                pathBuilder.relativeVerticalLineTo(-2.0f);
                                pathBuilder.relativeHorizontalLineTo(-2.0f);
                                pathBuilder.relativeVerticalLineTo(-2.0f);
                                pathBuilder.relativeHorizontalLineTo(2.0f);
                                pathBuilder.relativeVerticalLineTo(-2.0f);
                                pathBuilder.relativeHorizontalLineTo(-2.0f);
                                pathBuilder.verticalLineTo(8.0f);
                                pathBuilder.relativeHorizontalLineTo(2.0f);
                                pathBuilder.relativeVerticalLineTo(2.0f);
                                pathBuilder.relativeHorizontalLineTo(2.0f);
                                pathBuilder.verticalLineTo(12.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                icon = builder.build();
                                ZipIconCache.cached = icon;
                            }
                            break;
                        }
                        // Ordinal 8 draws two mirrored path outlines into a separate cache field,
                        // using the same build-once pattern.
                        case 8: {
                            icon = CodeIconCache.cached;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = FillTypes.nonZero;
                                SolidColor fill = new SolidColor(ColorConstants.defaultColor);
                                PathBuilder pathBuilder = new PathBuilder(0, false);
                                pathBuilder.moveTo(9.4f, 16.6f);
                                pathBuilder.lineTo(4.8f, 12.0f);
                                pathBuilder.relativeLineTo(4.6f, -4.6f);
                                pathBuilder.lineTo(8.0f, 6.0f);
                                pathBuilder.relativeLineTo(-6.0f, 6.0f);
                                pathBuilder.relativeLineTo(6.0f, 6.0f);
                                pathBuilder.relativeLineTo(1.4f, -1.4f);
                                pathBuilder.close();
                                pathBuilder.moveTo(14.6f, 16.6f);
                                pathBuilder.relativeLineTo(4.6f, -4.6f);
                                pathBuilder.relativeLineTo(-4.6f, -4.6f);
                                pathBuilder.lineTo(16.0f, 6.0f);
                                pathBuilder.relativeLineTo(6.0f, 6.0f);
                                pathBuilder.relativeLineTo(-6.0f, 6.0f);
                                pathBuilder.relativeLineTo(-1.4f, -1.4f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                icon = builder.build();
                                CodeIconCache.cached = icon;
                            }
                            break;
                        }
                        case 9: {
                            icon = MessageIconCache.cached;
                            if (icon == null) {
                                // This builder passes true where the other icon builders pass
                                // false, and its vector is kept in its own cache field.
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int fillType = FillTypes.nonZero;
                                SolidColor fill = new SolidColor(ColorConstants.defaultColor);
                                PathBuilder pathBuilder = new PathBuilder(0, false);
                                pathBuilder.moveTo(20.0f, 2.0f);
                                pathBuilder.lineTo(4.0f, 2.0f);
                                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                pathBuilder.lineTo(2.0f, 22.0f);
                                pathBuilder.relativeLineTo(4.0f, -4.0f);
                                pathBuilder.relativeHorizontalLineTo(14.0f);
                                pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.lineTo(22.0f, 4.0f);
                                pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 14.0f);
                                pathBuilder.lineTo(6.0f, 14.0f);
                                pathBuilder.relativeVerticalLineTo(-2.0f);
                                pathBuilder.relativeHorizontalLineTo(12.0f);
                                pathBuilder.relativeVerticalLineTo(2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 11.0f);
                                pathBuilder.lineTo(6.0f, 11.0f);
                                pathBuilder.lineTo(6.0f, 9.0f);
                                pathBuilder.relativeHorizontalLineTo(12.0f);
                                pathBuilder.relativeVerticalLineTo(2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 8.0f);
                                pathBuilder.lineTo(6.0f, 8.0f);
                                pathBuilder.lineTo(6.0f, 6.0f);
                                pathBuilder.relativeHorizontalLineTo(12.0f);
                                pathBuilder.relativeVerticalLineTo(2.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                icon = builder.build();
                                MessageIconCache.cached = icon;
                            }
                            break;
                        }
                        // Any ordinal without its own case falls back to the shared default icon,
                        // so new file kinds still render.
                        default:
                            icon = FileIcons.defaultIcon();
                            break;
                    }
                    LocalKey colorLocal = ColorLocals.local;
                    long iconColor = ((ColorScheme) composer.consume(colorLocal)).primary;
                    // Whichever icon was chosen is drawn at 22 units in the primary colour,
                    // followed by an 8-unit gap.
                    IconKt.icon(icon, null, androidx.compose.foundation.layout.c.i(ModifierHolder.instance, 22.0f), iconColor, composer, 432, 0);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.m(ModifierHolder.instance, 8.0f));
                    String displayName = document.displayName();
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.local)).titleStyle;
                    FontWeightKind medium = FontWeightKind.MEDIUM;
                    // The name takes the remaining row width through weight 1.0. The extra numeric
                    // arguments configure text layout options that the other text calls leave at
                    // their defaults.
                    TextComposables.text(displayName, LayoutWeights.weight(ModifierHolder.instance, 1.0f), 0L, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
                    // Closes the header row, so the spacer and status row that follow sit directly
                    // in the column.
                    composer.endGroup(true);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 6.0f));
                    Modifier detailsModifier = androidx.compose.foundation.layout.c.c(ModifierHolder.instance, 1.0f);
                    // The status row places the method text and the state text at opposite ends
                    // and centres them vertically.
                    RowMeasurePolicy detailsPolicy = RowPolicies.rememberPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int detailsKeyHash = composer.compositeKeyHash;
                    CompositionRef detailsLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedDetailsModifier = ComposeModifiers.resolve(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer, setMeasurePolicy, detailsPolicy);
                    ComposeHelpers.updateIfChanged(composer, setCompositionLocalMap, detailsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                        CellAddress.updateNode(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateIfChanged(composer, setModifier, resolvedDetailsModifier);
                    String method = document.method;
                    // A null method is shown as Native. For example, a null method with 1200
                    // characters produces "Method: Native • 1200 chars".
                    String methodName = method == null ? "Native" : method;
                    int charCount = item.textLength;
                    List fields = item.fields;
                    // Plain string concatenation, so the character count prints as a decimal
                    // integer with no grouping or formatting.
                    String methodText = "Method: " + methodName + " \u2022 " + charCount + " chars";
                    long methodFontSize = TextUnits.sp(11);
                    TextComposables.text(methodText, null, ((ColorScheme) composer.consume(colorLocal)).secondaryText, methodFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The state label is the fixed prefix joined with the document's state name.
                    String stateText = PairAdder.concat("State: ", stateName);
                    long stateFontSize = TextUnits.sp(11);
                    FontWeightKind regular = FontWeightKind.REGULAR;
                    long stateColor;
                    // A state name matching FAILED switches the state text to a fixed colour built
                    // by ColorFactory. Any other state uses the theme's secondary text colour.
                    if (Intrinsics.areEqual(stateName, "FAILED")) {
                        // The FAILED branch opens and closes its group without reading any locals,
                        // while the other branch reads the colour inside its group. Each branch
                        // has its own key, so switching between them replaces the group.
                        composer.startReplaceGroup(-414767798);
                        composer.endGroup(false);
                        stateColor = ColorFactory.color(4292030255L);
                    } else {
                        composer.startReplaceGroup(-414766231);
                        stateColor = ((ColorScheme) composer.consume(colorLocal)).secondaryText;
                        composer.endGroup(false);
                    }
                    // The state text is drawn at 11 sp in regular weight, with the colour chosen
                    // above.
                    TextComposables.text(stateText, null, stateColor, stateFontSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endGroup(true);
                    // With no extracted fields, only an empty group is opened. Otherwise the group
                    // holds a spacer and the joined field names, and both paths end at the same
                    // endGroup(false).
                    if (fields.isEmpty()) {
                        composer.startReplaceGroup(410629860);
                    } else {
                        composer.startReplaceGroup(425563955);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 6.0f));
                        // The transform for the field list is created once when the slot is empty,
                        // and reused on every later pass.
                        Object fieldTransform = composer.rememberedValue();
                        if (fieldTransform == ComposeSentinels.empty) {
                            fieldTransform = new TransformLambda(27);
                            composer.updateRememberedValue(fieldTransform);
                        }
                        // The field names are joined with a bullet separator through the
                        // remembered transform, and then drawn in the primary colour at 11 sp.
                        String fieldsText = CollectionUtils.joinToString(fields, " \u2022 ", null, null, (ClearTextState) fieldTransform, 30);
                        long fieldsFontSize = TextUnits.sp(11);
                        TextComposables.text(fieldsText, null, ((ColorScheme) composer.consume(colorLocal)).primary, fieldsFontSize, null, ColorHolders.warning, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
                    }
                    composer.endGroup(false);
                    // The notice appears only when characters were extracted and the field list is
                    // empty. A count of 0 shows nothing, and a non-empty list shows the joined
                    // fields instead, so the two never appear together.
                    if (item.textLength <= 0 || !fields.isEmpty()) {
                        composer.startReplaceGroup(410629860);
                    } else {
                        composer.startReplaceGroup(426186032);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.d(ModifierHolder.instance, 6.0f));
                        // The notice box fills the width, clips to 6-unit rounded corners, uses
                        // the notice background at 40 percent alpha and adds 6 units of padding
                        // through the shown helper call.
                        Modifier noticeModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c.c(ModifierHolder.instance, 1.0f), RoundedCornerShapes.rounded(6.0f)), ColorConstants.withAlpha(0.4f, ((ColorScheme) composer.consume(colorLocal)).noticeBackground), ShapeDefaults.defaultShape), 6.0f);
                        BoxMeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.topStartAlignment, false);
                        int noticeKeyHash = composer.compositeKeyHash;
                        CompositionRef noticeLocalMap = composer.currentCompositionLocalMap();
                        Modifier resolvedNoticeModifier = ComposeModifiers.resolve(composer, noticeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                        ComposeHelpers.updateIfChanged(composer, setCompositionLocalMap, noticeLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                            CellAddress.updateNode(noticeKeyHash, composer, noticeKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.updateIfChanged(composer, setModifier, resolvedNoticeModifier);
                        long noticeFontSize = TextUnits.sp(10);
                        // The notice message is drawn at 10 sp in the notice text colour inside
                        // the box just opened.
                        TextComposables.text("Text extracted, no fields found", null, ((ColorScheme) composer.consume(colorLocal)).noticeText, noticeFontSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Closes the notice box node before its surrounding replace group is
                        // closed.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Closes the outer column of the document card, after both conditional groups
                    // have been closed.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the previously built card in place, including whichever
                    // icon, state colour and notice it showed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Renders a clickable avatar box, with the captured click handler on its modifier
                // and the profile state supplying the initial.
                ClickHandler clickHandler = (ClickHandler) this.first;
                ProfileState profileState = (ProfileState) this.second;
                LayoutWeights rowScope = (LayoutWeights) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The modifier adds padding of 16 units on one side, attaches the captured
                    // click handler and tags the box with a string identifier.
                    Modifier avatarModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.b.k(ModifierHolder.instance, 0.0f, 0.0f, 16.0f, 0.0f, 11), false, null, clickHandler, 7), "home_profile_avatar");
                    BoxMeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.topStartAlignment, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionRef currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeModifiers.resolve(composer, avatarModifier);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
                    NodeUpdateKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CellAddress.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateIfChanged(composer, ComposeNodeKeys.setModifier, resolvedModifier);
                    // The avatar shows the profile's initial at size 38. It is the only child of
                    // the box.
                    Avatars.avatar(profileState.initial, 38.0f, true, null, composer, 432, 8);
                    // Closes the avatar box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Not a UI case: the three arguments are strings, and no Composer is involved.
                CoroutineScope scope = (CoroutineScope) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                String title = (String) p1;
                String text = (String) p2;
                String instructions = (String) p3;
                int optionsPanelFeature = MainActivity.OPTIONS_PANEL_FEATURE;
                // Launches a coroutine on the captured scope that runs an extraction step for the
                // main activity with the title, text and instructions passed in. invoke returns
                // immediately, without waiting for the job.
                PinScreenHandler.launch(scope, null, null, new ExtractionCoroutine(mainActivity, title, text, instructions, null, 8), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Fallback case for every other case id: renders a row of six statistic items from
                // one shared statistics state.
                NumberFormat numberFormat = (NumberFormat) this.first;
                StateValue statsState = (StateValue) this.second;
                RowScope row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // Same skip rule as the other scope-based cases: bit 1 clear, bit 16 set and a
                // skipping composer reuse the last output.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Each item reads the state value again. Reading state inside composition is
                    // what makes a change to the counts recompose this row.
                    int docs = ((StatsData) statsState.getValue()).docs;
                    // All six items share the same number format, so the counts use one consistent
                    // style. The labels are fixed, and their order sets the order on screen.
                    StatItems.statItem("Docs", docs, numberFormat, composer, 6);
                    StatItems.statItem("Images", ((StatsData) statsState.getValue()).images, numberFormat, composer, 6);
                    StatItems.statItem("Videos", ((StatsData) statsState.getValue()).videos, numberFormat, composer, 6);
                    StatItems.statItem("Music", ((StatsData) statsState.getValue()).music, numberFormat, composer, 6);
                    StatItems.statItem("Messages", ((StatsData) statsState.getValue()).messages, numberFormat, composer, 6);
                    StatItems.statItem("Other", ((StatsData) statsState.getValue()).other, numberFormat, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
