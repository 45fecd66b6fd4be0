/*
 * Draws the body of the reading progress column: app icon, heading, progress bar, file count, a
 * flow row built from the formatter and progress state, a privacy note and a bottom button.
 * Everything shown is derived from the StatsMessage in $progressFlow, which is read again at each
 * use rather than held in a local. A remembered Boolean state controls an ActionDialog. Three
 * DialogAction variants, built from the same context, start callback and that state, serve as the
 * dialog's two actions and the continue button's handler. Two layout nodes are emitted by hand, an
 * outer column and an inner one for the count lines, each opened with startNode and closed with
 * endGroup(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alterel.docsy.filesonly.R;

import java.text.Format;
import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingProgressScreen implements ComposeContentFunction {
    public final String $subtitle;
    public final boolean $usePacman;
    public final NumberFormat $numberFormat;
    public final Context $context;
    public final NullaryFunction $onStartClick;
    public final StatsState $progressFlow;
    /**
     * Used as the text style of the file count lines, not as a colour.
     */
    public final TextStyleHolder $textColor;

    public ReadingProgressScreen(String subtitle, boolean usePacman, NumberFormat numberFormat, Context context,
                                 NullaryFunction onStartClick, StateValue progress, TextStyleHolder textStyle) {
        this.$subtitle = subtitle;
        this.$usePacman = usePacman;
        this.$numberFormat = numberFormat;
        this.$context = context;
        this.$onStartClick = onStartClick;
        this.$progressFlow = progress;
        this.$textColor = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the column scope, the composer and the change bits for the scope.
        ColumnScope Column = (ColumnScope) obj;
        Composer l = (Composer) obj2;
        int i = (Integer) obj3;
        NodeUpdateKey alignment = NodeUpdateKey.ALIGNMENT;
        // When the caller left the scope bits unset, 4 marks a changed scope and 2 an unchanged
        // one.
        if ((i & 6) == 0) {
            i |= l.changed(Column) ? 4 : 2;
        }
        // Masking with 19 and getting 18 means the scope is unchanged and bit 1 is clear; only
        // then may the body be skipped.
        if ((i & 19) == 18 && l.isSkipping()) {
            l.skipToGroupEnd();
        } else {
            // The outer modifier is derived from the column scope, a 24-unit value and the system
            // insets, and carries the identifier reading_progress_screen.
            Modifier modifier = androidx.compose.ui.platform.a.a(InsetPadding.pad(
                    androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b, Column),
                            24.0F),
                    InsetPadding.systemInsets(l)), "reading_progress_screen");
            HorizontalAlignment screenAlign = UiConstants.COLUMN_ALIGNMENT;
            VerticalArrangement screenPadding = Arrangements.COLUMN_ARRANGEMENT;

            ColumnMeasurePolicy rowMeasurePolicy2 = ColumnPolicies.create(screenPadding, screenAlign, l, 48);
            int i2 = l.compoundKeyHash;
            LocalMap localMap = l.currentLocalMap();
            Modifier mod = ModifierMaterializer.materialize(l, modifier);

            NodeFactory Applier = NodeOps.CONSTRUCTOR;

            // Emit the outer column node
            l.startNode();
            if (l.inserting) {
                l.createNode(Applier);
            } else {
                l.useNode();
            }
            NodeUpdateKey Layout_Constructor_constructor = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(l, Layout_Constructor_constructor, rowMeasurePolicy2);
            NodeUpdateKey Layout_SetPopulatedValue_setPopulatedValue = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(l, Layout_SetPopulatedValue_setPopulatedValue, localMap);
            NodeUpdateKey Layout_Update_update = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (l.inserting || !Intrinsics.areEqual(l.rememberedValue(), i2)) {
                Outlines.setKeyHash(i2, l, i2, Layout_Update_update);
            }
            NodeUpdateKey Layout_Set_set = NodeOps.SET_MODIFIER;
            NodeUpdater.set(l, Layout_Set_set, mod);


            String str = this.$subtitle;
            EmptyMarker left = ComposeSentinels.EMPTY;
            ImagePainter icon = PainterResources.load(R.drawable.docsy_icon, l);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Images.image(icon, "Docsy Icon", androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.i(base, 42.0F), "reading_app_icon"),
                    null, null, 0.0f, null, l, 432, 120);
            Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 32.0F));

            // The heading switches to Done reading! once the stats report completion; until then
            // it joins Eating Docs with the subtitle.
            String readingText = ((StatsMessage) this.$progressFlow.getValue()).isDone()
                    ? "Done reading!" : StringConcat.join("Eating Docs", str);
            TextStyleHolder style = ThemeValues.typography(l).headingStyle;

            FontWeights fontWeight = FontWeights.HEADING_WEIGHT;
            long j = ThemeValues.colors(l).textColor;
            Modifier headingModifier = androidx.compose.ui.platform.a.a(base, "reading_heading_text");
            Texts.text(
                    readingText,
                    headingModifier,
                    j,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    style,
                    l,
                    196656, 0, 65496
            );
            Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 24.0F));

            StatsMessage value = ((StatsMessage) this.$progressFlow.getValue());

            // Fraction of files read so far, capped at the total
            int i4 = value.totalCount;
            float progressFraction = i4 > 0 ? Ranges.clamp(
                    (float) (value.readCount > i4 ? i4 : value.readCount) / (float) i4,
                    0.0f, 1.0f) : 0.0f;
            // Clamped once more to 0..1; both bar variants consume this value.
            float clamped = Ranges.clamp(progressFraction, 0.0f, 1.0f);

            // Each bar variant sits in its own replace group with a distinct key, so the two
            // variants never share remembered slots.
            if (this.$usePacman) {
                l.startReplaceGroup(-1263488534);
                PacmanProgress.show(clamped, ((StatsMessage) this.$progressFlow.getValue()).isDone(),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(
                                androidx.compose.foundation.layout.c.c(base, 1.0F), 48.0F),
                                "pacman_progress_canvas"), l, 384
                );
                l.endGroup(false);
            } else {
                l.startReplaceGroup(-1263129802);
                // The progress lambda is recreated only when the clamped value changes, so the bar
                // gets the same function instance across recompositions with unchanged progress.
                boolean progressChanged = l.changedFloat(clamped);
                Object rememberedProgress = l.rememberedValue();
                if (progressChanged || rememberedProgress == left) {
                    rememberedProgress = (NullaryFunction) () -> Float.valueOf(clamped);
                    l.updateRememberedValue(rememberedProgress);
                }
                NullaryFunction progressFn = (NullaryFunction) rememberedProgress;
                Modifier progressModifier = androidx.compose.foundation.layout.c.d(
                        androidx.compose.foundation.layout.c.c(base, 1.0F), 12.0F);

                // The linear bar is clipped to a 6-unit rounded shape and coloured with the
                // theme's primary and track colours.
                LinearProgress.show(progressFn,
                        androidx.compose.ui.platform.a.a(Clipping.clip(progressModifier,
                                RoundedShapes.of(6.0F)), "pacman_progress_linear"),
                        ThemeValues.colors(l).primary,
                        ThemeValues.colors(l).track, 0,
                        0.0f, null, l, 0);
                l.endGroup(false);
            }
            Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 24.0F));

            // The same formatter renders both counts here and is handed to the flow row content
            // below.
            Format format = this.$numberFormat;
            String formattedDone = format.format(Integer.valueOf(((StatsMessage) this.$progressFlow.getValue()).readCount));
            String formattedTotal = format.format(Integer.valueOf(((StatsMessage) this.$progressFlow.getValue()).totalCount));
            Modifier countColumnModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
            ColumnMeasurePolicy rowMeasurePolicy = ColumnPolicies.create(
                    Arrangements.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, l, 0);
            int i5 = l.compoundKeyHash;
            LocalMap localMap1 = l.currentLocalMap();
            Modifier mod2 = ModifierMaterializer.materialize(l, countColumnModifier);

            // Emit the inner column holding the file count texts
            l.startNode();
            if (l.inserting) {
                l.createNode(Applier);
            } else {
                l.useNode();
            }
            // Reuses the node factory and update keys fetched for the outer column; only the
            // policy, locals, key hash and modifier values differ.
            NodeUpdater.set(l, Layout_Constructor_constructor, rowMeasurePolicy);
            NodeUpdater.set(l, Layout_SetPopulatedValue_setPopulatedValue, localMap1);
            if (l.inserting || !Intrinsics.areEqual(l.rememberedValue(), i5)) {
                Outlines.setKeyHash(i5, l, i5, Layout_Update_update);
            }
            NodeUpdater.set(l, Layout_Set_set, mod2);

            // With a known total, the line reads, for example, Reading 3 of 10 files; with
            // totalCount 0 it shows only the done count, as in 3 files so far, plus a dimmed Still
            // finding files... hint.
            if (((StatsMessage) this.$progressFlow.getValue()).totalCount > 0) {
                l.startReplaceGroup(-1918998918);
                String totalText2 = "Reading ";
                String str2 = " of ";
                String line = Outlines.concat((new StringBuilder(totalText2)
                        .append(formattedDone))
                        .append(str2), formattedTotal, " files");
                long j2 = ThemeValues.colors(l).textColor;
                FontWeights fontWeight2 = FontWeights.BODY_WEIGHT;
                Texts.text(
                        line,
                        androidx.compose.ui.platform.a.a(base, "reading_file_count_text"),
                        j2,
                        0L,
                        fontWeight2,
                        null,
                        0L,
                        null, 0L, 0,
                        false,
                        0, 0,
                        this.$textColor,
                        l,

                        196656, 0,
                        65496);
                l.endGroup(false);
            } else {
                l.startReplaceGroup(-1918577814);
                String line2 = formattedDone;
                String str3 = " files so far";
                String countText = line2 + str3;
                long j3 = ThemeValues.colors(l).textColor;
                FontWeights fontWeight3 = FontWeights.BODY_WEIGHT;
                Texts.text(
                        countText,
                        androidx.compose.ui.platform.a.a(base, "reading_file_count_text"),
                        j3, 0L,
                        fontWeight3, null,
                        0L,
                        null,
                        0L, 0,
                        false,
                        0, 0, this.$textColor,
                        l,

                        196656, 0,
                        65496);
                Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 4.0F));
                TextStyleHolder style2 = ThemeValues.typography(l).smallStyle;
                // The text colour at 60% alpha is dimmer than the count line above.
                long j4 = ColorMath.withAlpha(0.6f, ThemeValues.colors(l).textColor);
                String hint = "Still finding files...";
                Texts.text(hint,
                        null,
                        j4, 0L, null,
                        null, 0L,
                        null, 0L, 0, false,
                        0, 0, style2,
                        l,
                        6, 0, 65530);
                l.endGroup(false);
            }
            // Closes the inner column node opened for the count lines; the outer column stays
            // open.
            l.endGroup(true);
            Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 24.0F));
            TextStyleHolder style3 = ThemeValues.typography(l).labelStyle;
            long j5 = ColorMath.withAlpha(0.7f, ThemeValues.colors(l).textColor);
            String hint2 = "Read so far";
            Texts.text(
                    hint2, null, j5, 0L, null,
                    null, 0L,
                    null, 0L, 0, false,
                    0, 0,
                    style3, l,
                    6,
                    0, 65530);
            Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 12.0F));
            // Items and lines both use 8-unit spacing; the row's content comes from a keyed
            // composable lambda that receives the formatter and the progress state.
            FlowLayouts.flowRow(
                    androidx.compose.foundation.layout.c.c(base, 1.0F),
                    new SpacedArrangement(8.0F, true, alignment),
                    new SpacedArrangement(8.0F, true,
                            alignment),
                    0,
                    0,
                    null,
                    ComposableLambdas.create(1828905406,
                            new ComposeContentLambda(5, format, this.$progressFlow),
                            l),
                    l, 1573302);
            // A weight of 1 with fill true takes the remaining height, pushing the privacy note
            // and buttons to the bottom of the column.
            Spacers.spacer(l, new LayoutWeightElement(1.0f, true));
            Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 24.0F));

            TextStyleHolder style4 = ThemeValues.typography(l).smallStyle;
            long j6 = ColorMath.withAlpha(0.5f, ThemeValues.colors(l).textColor);
            String hint3 = "Docsy processes all documents privately on your device. No files leave your phone.";
            Texts.text(hint3,
                    androidx.compose.foundation.layout.c.c(base, 1.0F),
                    j6,
                    0L, null,
                    null, 0L,
                    new TextAlignment(3), 0L, 0, false,
                    0, 0,
                    style4, l,
                    54, 0, 65016);
            Spacers.spacer(l, androidx.compose.foundation.layout.c.d(base, 20.0F));
            // showDialog is created with false only when the slot holds the sentinel, so later
            // recompositions reuse the same state.
            Object dialogRemembered = l.rememberedValue();
            if (dialogRemembered == left) {
                dialogRemembered = StateFactory.mutableState(Boolean.FALSE, UiConstants.STATE_POLICY);
                l.updateRememberedValue(dialogRemembered);
            }
            StateValue showDialog = (StateValue) dialogRemembered;

            boolean b = ((Boolean) showDialog.getValue())
                    .booleanValue();
            // Captured locally so the remembered callbacks below compare and hold these exact
            // instances.
            NullaryFunction onStartClick = this.$onStartClick;
            Context context = this.$context;
            // When the dialog flag is set, DialogAction variants 0 and 1 are remembered in two
            // consecutive slots and passed to ActionDialog.show as its two callbacks.
            if (b) {

                l.startReplaceGroup(-1259217509);

                boolean tip = l.changedInstance(context) | l.changed(onStartClick);

                Object firstRemembered = l.rememberedValue();
                if (tip || firstRemembered == left) {
                    firstRemembered = new DialogAction(context, onStartClick, showDialog, 0);
                    l.updateRememberedValue(firstRemembered);
                }
                NullaryFunction first = (NullaryFunction) firstRemembered;
                // The same inputs are compared again because each remembered slot keeps its own
                // change check.
                boolean b2 = l.changedInstance(context) | l.changed(onStartClick);

                Object secondRemembered = l.rememberedValue();
                if (b2 || secondRemembered == left) {
                    secondRemembered = new DialogAction(context, onStartClick, showDialog, 1);
                    l.updateRememberedValue(secondRemembered);
                }
                NullaryFunction dialogBody = (NullaryFunction) secondRemembered;
                ActionDialog.show(first, dialogBody, l, 0);
            } else {
                // An empty group with its own key keeps the start and end pairing intact when no
                // dialog is shown.
                l.startReplaceGroup(-1268948471);
            }
            l.endGroup(false);
            // A finished run shows a button that calls $onStartClick directly; otherwise the
            // button uses DialogAction variant 2, which shares showDialog with the dialog
            // callbacks.
            if (((StatsMessage) this.$progressFlow.getValue()).isDone()) {
                l.startReplaceGroup(-1258526488);

                Modifier startButtonModifier = androidx.compose.foundation.layout.c.d(
                        androidx.compose.foundation.layout.c.c(base, 1.0F), 52.0F);

                Buttons.button(onStartClick,
                        androidx.compose.ui.platform.a.a(startButtonModifier, "start_asking_button"), false,
                        RoundedShapes.of(26.0F), null, null, null, null,
                        ButtonLabels.START_ASKING, l, 805306416, 500);
                l.endGroup(false);
            } else {
                l.startReplaceGroup(-1257935504);
                boolean b3 = l.changedInstance(context) | l.changed(onStartClick);

                Object continueRemembered = l.rememberedValue();
                if (b3 || continueRemembered == left) {
                    continueRemembered = new DialogAction(context, onStartClick, showDialog, 2);
                    l.updateRememberedValue(continueRemembered);
                }
                NullaryFunction cb = (NullaryFunction) continueRemembered;
                Modifier continueButtonModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 1.0F), 52.0F),
                        "continue_in_background_button");
                Buttons.button(cb, continueButtonModifier, false, RoundedShapes.of(26.0F), null, null, null, null,
                        ButtonLabels.CONTINUE_IN_BACKGROUND, l, 805306416, 500);
                l.endGroup(false);
            }

            // Closes the outer column node opened at the top of the body.
            l.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
