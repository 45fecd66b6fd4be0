/*
 * Builds the Compose screens for one scanned document. DocumentRoute resolves a
 * DocumentSearchViewModel and collects its flows. When the model's editorState holds a
 * DocumentState, it shows DocumentEditorContent, with callbacks that call back into the model;
 * otherwise it shows the main scaffold. The other composables draw the extracted-field table,
 * spreadsheet rows, a mark sheet summary and a document card, and copyToClipboard writes plain
 * text to the system clipboard. Dialog and selection state lives in holders stored through
 * composer.I() and composer.a0(), so the order of those calls must stay fixed. Each composable
 * ends by handing the scope from composer.s() a lambda that repeats the call with the same
 * arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and one helper. The class is abstract and has no fields, so calls
 * share nothing except what the composer stores in its slots.
 */
public abstract class DocumentScreens {
    /**
     * Shows a document in a scaffold whose top bar is tied to onBack, then layers two optional
     * dialogs over it. The re-extract dialog appears while showReExtractDialog is true, and the
     * field edit dialog appears while selectedField holds a FieldEntity. onReExtract and
     * onFieldSelect are only invoked from lambdas inside those dialogs. The selection holders are
     * created on first composition and passed to the body, so the body and the dialogs work
     * through the same state objects.
     */
    public static final void DocumentEditorContent(DocumentState state, d51 onBack, s51 onFieldSelect, s51 onReExtract,
            n60 composer, int i) {
        lt0 policy = lt0.I;
        composer.T(1537979042);
        // Each composer.h check adds its smaller flag (2, 16, 128 or 1024) when it returns false.
        // Masked with 0x493, the sum equals 1170 = 2+16+128+1024 only when all four checks
        // returned false and i adds no other masked bit. Only then, and only if composer.z() is
        // also true, is the body skipped through composer.N().
        if (((i | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onFieldSelect) ? 256 : 128)
                | (composer.h(onReExtract) ? 2048 : 1024)) & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The Context is not used directly here; it is handed on to DocumentDetailContent.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Document doc = state.document;
            // composer.I() returns the stored slot value, or the i60.a marker on first
            // composition. Only in that case is a new holder made and saved with a0, so later
            // recompositions get the same holder back. The slots are read in sequence, so
            // reordering these blocks would hand each stored holder to the wrong variable.
            Object rememberedDialog = composer.I();
            j23 empty = i60.a;
            if (rememberedDialog == empty) {
                rememberedDialog = mx4.i(Boolean.FALSE, policy);
                composer.a0(rememberedDialog);
            }
            yb2 showReExtractDialog = (yb2) rememberedDialog;
            Object rememberedField = composer.I();
            if (rememberedField == empty) {
                rememberedField = mx4.i(null, policy);
                composer.a0(rememberedField);
            }
            yb2 selectedField = (yb2) rememberedField;
            Object rememberedText = composer.I();
            if (rememberedText == empty) {
                rememberedText = mx4.i("", policy);
                composer.a0(rememberedText);
            }
            yb2 selectedUriText = (yb2) rememberedText;
            // The q03 wrapper is new on every composition. Its b field is pointed at the stored
            // xi3, so the xi3 instance it carries stays the same across recompositions.
            q03 visibilityCoordinates = new q03();
            Object rememberedHolder = composer.I();
            if (rememberedHolder == empty) {
                rememberedHolder = new xi3();
                composer.a0(rememberedHolder);
            }
            visibilityCoordinates.b = (xi3) rememberedHolder;
            // The top bar lambda captures doc and onBack. The body lambda receives selectedField,
            // showReExtractDialog and selectedUriText, the same holders that the dialog code below reads.
            v56.a(null, mo5.b(979419230, new DocumentScreenLambda(3, doc, onBack), composer), null, null, null, 0,
                    ((b30) composer.k(c30.a)).n, 0L, null,
                    mo5.b(-201875853, new DocumentDetailContent(doc, state, visibilityCoordinates, selectedField, showReExtractDialog,
                            selectedUriText, context), composer),
                    composer, 805306416, 445);
            // Each branch opens its own group with a distinct composer.S key, and the single
            // composer.q(false) after the if closes whichever group was opened.
            if ((Boolean) showReExtractDialog.getValue()) {
                composer.S(-768785878);
                // The dialog offers a fixed list of seven type names in this order. EditorLambda
                // gets that list together with onReExtract, doc and the flag holder, so a choice
                // can both trigger re-extraction and clear the flag.
                List examTypes = q20.g(new String[]{"ELECTRICITY_BILL", "IDENTITY_CARD", "ADMIT_CARD", "MARKSHEET",
                        "SPREADSHEET", "NOTE", "UNKNOWN"});
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda is built only once because it captures nothing but the
                    // flag holder, and that holder never changes after first composition.
                    rememberedDismiss = new StateUpdateLambda(showReExtractDialog, 12);
                    composer.a0(rememberedDismiss);
                }
                d51 dismiss = (d51) rememberedDismiss;
                g50 confirmButton = mo5.b(-783854097, new DialogContentLambda(showReExtractDialog, 6), composer);
                g50 dialogContent = mo5.b(1470995124,
                        new EditorLambda(examTypes, onReExtract, doc, showReExtractDialog, 2), composer);
                i14.a(dismiss, confirmButton, null, null, qw4.n, dialogContent, null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 16284);
            } else {
                composer.S(-793753216);
            }
            composer.q(false);
            // A null selection still opens and closes a group, so the group structure has the same
            // shape in both cases.
            FieldEntity field = (FieldEntity) selectedField.getValue();
            if (field == null) {
                composer.S(-767801040);
                composer.q(false);
            } else {
                composer.S(-767801039);
                // The edit text starts from field.value only when this slot is first filled. Later
                // recompositions keep the stored text, so what the user typed is not reset by a
                // recomposition.
                Object rememberedValue = composer.I();
                if (rememberedValue == empty) {
                    rememberedValue = mx4.i(field.value, policy);
                    composer.a0(rememberedValue);
                }
                yb2 editedValue = (yb2) rememberedValue;
                Object rememberedClose = composer.I();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdateLambda(selectedField, 13);
                    composer.a0(rememberedClose);
                }
                // Besides the title, the dialog gets a dismiss lambda (StateUpdateLambda code 13
                // on selectedField), a confirm action that passes onFieldSelect, the field and the
                // edited text to EditorLambda, a dismiss button bound to selectedField, and a text
                // editor over editedValue.
                i14.a((d51) rememberedClose,
                        mo5.b(-986583150, new EditorLambda(onFieldSelect, field, editedValue, selectedField, 3), composer),
                        null, mo5.b(866926356, new DialogContentLambda(selectedField, 7), composer),
                        mo5.b(-1574531434, new FieldTitleLambda(2, field), composer),
                        mo5.b(-647776681, new DialogContentLambda(editedValue, 8), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.q(false);
            }
        }
        // composer.s() returns null when there is nothing to restart. Otherwise scope.d gets a
        // lambda that holds the same four arguments and i, so this method can run again with
        // identical inputs.
        zz2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditorLambda(state, onBack, onFieldSelect, onReExtract, i, 1);
        }
    }

    /**
     * Draws a table with a header row and one row per FieldEntity in list. A sensitive value is
     * masked unless map marks its id as visible. Tapping a row calls onFieldClick, the eye icon
     * toggles visibility through visibilityMap, and a link icon opens a dialog for the field's
     * URL. str is only passed on to the restart lambda.
     */
    public static final void ExtractedFieldsTable(String str, List list, Map map, x0 visibilityMap, o51 onFieldClick,
            n60 composer, int i) {
        composer.T(1853456735);
        // Only list, map and visibilityMap add flags; str and onFieldClick add none.
        int changed = i | (composer.h(list) ? 32 : 16) | (composer.h(map) ? 256 : 128)
                | (composer.h(visibilityMap) ? 2048 : 1024);
        // 9360 is 16+128+1024+8192. The first three come from composer.h returning false for list,
        // map and visibilityMap. The 8192 bit can only come from i, because onFieldClick adds
        // nothing to changed.
        if ((changed & 0x2491) == 9360 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The URL holder starts as null. It becomes non-null when a link icon is tapped, and
            // the dialog at the end of this method is shown while it stays non-null.
            Object rememberedUrl = composer.I();
            j23 empty = i60.a;
            if (rememberedUrl == empty) {
                rememberedUrl = mx4.i(null, lt0.I);
                composer.a0(rememberedUrl);
            }
            yb2 selectedUrlState = (yb2) rememberedUrl;
            c92 modifier = c92.a;
            f92 clipped = an5.a(androidx.compose.foundation.layout.c.c(modifier, 1.0F), i63.a(10.0F));
            ql3 colorScheme = c30.a;
            f92 tableModifier = ih5.a(clipped, 1.0F, w20.b(0.3F, ((b30) composer.k(colorScheme)).A), i63.a(10.0F));
            n30 columnPolicy = l30.a(x52.c, lt0.x, composer, 0);
            int columnHash = composer.P;
            oo2 columnLocals = composer.m();
            f92 columnModifier = so5.c(composer, tableModifier);
            y60 constructor = e60.b;
            // composer.V() starts a layout node. When composer.O is true a new node is built from
            // the constructor; otherwise d0 reuses the existing node. The v35.c calls then set the
            // measure policy, locals and modifier. The hash is written only while inserting, or
            // when the stored value no longer matches columnHash. Every row and cell below repeats
            // this sequence.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            qe setMeasurePolicy = e60.f;
            v35.c(composer, setMeasurePolicy, columnPolicy);
            qe setLocals = e60.e;
            v35.c(composer, setLocals, columnLocals);
            qe setHash = e60.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                qi2.p(columnHash, composer, columnHash, setHash);
            }
            qe setModifier = e60.d;
            v35.c(composer, setModifier, columnModifier);
            // The header row takes color c as its background and passes 12 and 10 to layout.b.i,
            // the same values each data row uses.
            f92 headerWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            long headerColor = ((b30) composer.k(colorScheme)).c;
            lt0 rectangle = lz4.a;
            f92 headerModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.a(headerWidth, headerColor, rectangle), 12.0F, 10.0F);
            jo top = lt0.u;
            gj start = x52.a;
            o63 headerPolicy = n63.b(start, top, composer, 0);
            int headerHash = composer.P;
            oo2 headerLocals = composer.m();
            f92 headerMaterialized = so5.c(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v35.c(composer, setMeasurePolicy, headerPolicy);
            v35.c(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerHash)) {
                qi2.p(headerHash, composer, headerHash, setHash);
            }
            v35.c(composer, setModifier, headerMaterialized);
            // The labels split the row by weights 0.4 and 0.6, the same split the label and value
            // cells of each data row use, so each header sits above its column.
            f92 fieldWeight = p63.a(modifier, 0.4F);
            e31 headerWeight = e31.p;
            bt3.b("Field", fieldWeight, 0L, m05.b(12), headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131028);
            bt3.b("Extracted Value", p63.a(modifier, 0.6F), 0L, m05.b(12), headerWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131028);
            composer.q(true);
            // This group wraps the whole row loop and is closed by the composer.q(false) after the
            // loop.
            composer.S(683763882);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The counter would only turn negative after it wrapped past Integer.MAX_VALUE
                // items. In that case q20.l() is called and the loop ends by throwing.
                if (index < 0) {
                    q20.l();
                    throw null;
                }
                FieldEntity field = (FieldEntity) item;
                long rowColor;
                // Rows alternate in color. Indexes 1, 3, 5… use color r at 0.2 alpha, and indexes
                // 0, 2, 4… use color p unchanged.
                if (index % 2 == 1) {
                    composer.S(-1473366287);
                    rowColor = w20.b(0.2F, ((b30) composer.k(c30.a)).r);
                } else {
                    composer.S(-1473364698);
                    rowColor = ((b30) composer.k(c30.a)).p;
                }
                composer.q(false);
                long id = field.id;
                String displayValue = field.value;
                boolean sensitive = field.sensitive;
                // The map is looked up by the field's id as a boxed Long. The field counts as
                // visible when vf1.e matches that entry against Boolean.TRUE.
                boolean visible = Intrinsics.areEqual(map.get(id), Boolean.TRUE);
                // Hidden sensitive values show only their last characters
                if (sensitive && !visible) {
                    // The value goes through pm3.l with a space and an empty string before its
                    // length is checked. A result of four characters or fewer, such as "AB", is
                    // shown as just "****"; a longer one is shown as "****" followed by whatever
                    // im3.Q returns for it. A field that is not sensitive is shown unchanged.
                    String compact = pm3.l(displayValue, " ", "");
                    if (compact.length() <= 4) {
                        displayValue = "****";
                    } else {
                        displayValue = "****".concat(im3.Q(compact));
                    }
                }
                f92 rowBackground = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.c(modifier, 1.0F), rowColor, rectangle);
                // The row click lambda is rebuilt when composer.f(field) is true, so it always
                // captures the current field. The long-click lambda captures nothing and is built
                // only once.
                boolean fieldChanged = composer.f(field);
                Object rememberedClick = composer.I();
                if (fieldChanged || rememberedClick == empty) {
                    rememberedClick = new FieldClickLambda(6, onFieldClick, field);
                    composer.a0(rememberedClick);
                }
                d51 clickAction = (d51) rememberedClick;
                Object rememberedLongClick = composer.I();
                if (rememberedLongClick == empty) {
                    rememberedLongClick = new LongClickLambda(3);
                    composer.a0(rememberedLongClick);
                }
                f92 rowModifier = androidx.compose.foundation.layout.b.i(
                        androidx.compose.foundation.a.e(rowBackground, clickAction, (d51) rememberedLongClick), 12.0F,
                        10.0F);
                jo centerVertically = lt0.v;
                o63 rowPolicy = n63.b(start, centerVertically, composer, 48);
                int rowHash = composer.P;
                oo2 rowLocals = composer.m();
                f92 rowMaterialized = so5.c(composer, rowModifier);
                y60 rowConstructor = e60.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                qe rowSetMeasurePolicy = e60.f;
                v35.c(composer, rowSetMeasurePolicy, rowPolicy);
                qe rowSetLocals = e60.e;
                v35.c(composer, rowSetLocals, rowLocals);
                qe rowSetHash = e60.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                    qi2.p(rowHash, composer, rowHash, rowSetHash);
                }
                qe rowSetModifier = e60.d;
                v35.c(composer, rowSetModifier, rowMaterialized);
                // The label cell is itself a row, so the "(edited)" marker can sit beside the
                // label after a 4-unit spacer.
                f92 labelWeight = p63.a(modifier, 0.4F);
                o63 labelPolicy = n63.b(start, centerVertically, composer, 48);
                int labelHash = composer.P;
                oo2 labelLocals = composer.m();
                f92 labelMaterialized = so5.c(composer, labelWeight);
                composer.V();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                v35.c(composer, rowSetMeasurePolicy, labelPolicy);
                v35.c(composer, rowSetLocals, labelLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), labelHash)) {
                    qi2.p(labelHash, composer, labelHash, rowSetHash);
                }
                v35.c(composer, rowSetModifier, labelMaterialized);
                String label = field.label;
                e31 labelFontWeight = e31.n;
                bt3.b(label, null, 0L, m05.b(12), labelFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131030);
                // The edited marker is drawn at size 9 in color a. The else branch opens a
                // differently keyed empty group, so both paths close with the same
                // composer.q(false).
                if (field.userEdited) {
                    composer.S(1094109087);
                    ox4.a(composer, androidx.compose.foundation.layout.c.m(modifier, 4.0F));
                    long editedSize = m05.b(9);
                    bt3.b("(edited)", null, ((b30) composer.k(c30.a)).a, editedSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.S(1065046587);
                }
                composer.q(false);
                composer.q(true);
                f92 valueWeight = p63.a(modifier, 0.6F);
                o63 valuePolicy = n63.b(start, centerVertically, composer, 48);
                int valueHash = composer.P;
                oo2 valueLocals = composer.m();
                f92 valueMaterialized = so5.c(composer, valueWeight);
                composer.V();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                v35.c(composer, rowSetMeasurePolicy, valuePolicy);
                v35.c(composer, rowSetLocals, valueLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), valueHash)) {
                    qi2.p(valueHash, composer, valueHash, rowSetHash);
                }
                v35.c(composer, rowSetModifier, valueMaterialized);
                long valueSize = m05.b(12);
                // The value text takes the full width inside its 0.6 cell, which leaves room after
                // it for the visibility and link icons.
                bt3.b(displayValue, p63.a(modifier, 1.0F), 0L, valueSize, null, cp3.c, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 130996);
                // Only sensitive fields get the eye icon. VisibilityIconLambda receives the
                // current visible flag, so the icon follows the same map entry that decides the
                // masking above.
                if (sensitive) {
                    composer.S(2047033016);
                    // The toggle is rebuilt when visibilityMap's bits in changed equal 2048, or
                    // when composer.f(field) reports a change. Either condition replaces the
                    // remembered lambda with one that captures the current map and field.
                    boolean toggleChanged = (changed & 0x1c00) == 2048 | composer.f(field);
                    Object rememberedToggle = composer.I();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new FieldClickLambda(7, visibilityMap, field);
                        composer.a0(rememberedToggle);
                    }
                    sw5.a((d51) rememberedToggle, androidx.compose.foundation.layout.c.i(modifier, 24.0F), false, null,
                            mo5.b(-263014538, new VisibilityIconLambda(visible), composer), composer, 196656, 28);
                } else {
                    composer.S(2017306372);
                }
                composer.q(false);
                String url = field.url;
                // The link icon is added only for a non-null URL for which im3.A returns false.
                // Its click lambda stores the URL state holder together with the field, and the
                // dialog below reads that holder.
                if (url != null && !im3.A(url)) {
                    composer.S(2047652799);
                    boolean urlChanged = composer.f(field);
                    Object rememberedOpen = composer.I();
                    if (urlChanged || rememberedOpen == empty) {
                        rememberedOpen = new FieldClickLambda(8, field, selectedUrlState);
                        composer.a0(rememberedOpen);
                    }
                    sw5.a((d51) rememberedOpen, androidx.compose.foundation.layout.c.i(modifier, 24.0F), false, null,
                            qw4.r, composer, 196656, 28);
                    composer.q(false);
                } else {
                    composer.S(2017306372);
                    composer.q(false);
                }
                // The two composer.q(true) calls close the value cell and then the row. After
                // that, a divider is drawn under every row in color A at 0.15 alpha.
                composer.q(true);
                composer.q(true);
                ms5.a(null, 0.0F, w20.b(0.15F, ((b30) composer.k(c30.a)).A), composer, 0, 3);
                index = nextIndex;
            }
            // Closes the row-loop group and then the outer column, in the reverse order of how
            // they were opened.
            composer.q(false);
            composer.q(true);
            // The URL dialog is outside the column, so it overlays the table rather than taking
            // space in it. Its dismiss lambda (code 17) and confirm button both work on
            // selectedUrlState.
            String selectedUrl = (String) selectedUrlState.getValue();
            if (selectedUrl == null) {
                composer.S(234316048);
            } else {
                composer.S(234316049);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateLambda(selectedUrlState, 17);
                    composer.a0(rememberedDismiss);
                }
                d51 dismiss = (d51) rememberedDismiss;
                g50 confirmButton = mo5.b(-1385704491, new DialogContentLambda(selectedUrlState, 9), composer);
                g50 dialogText = mo5.b(-2058617936, new TextContentLambda(selectedUrl, 3, (byte) 0), composer);
                i14.a(dismiss, confirmButton, null, null, qw4.t, dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 16284);
            }
            composer.q(false);
        }
        zz2 scope = composer.s();
        if (scope != null) {
            scope.d = new ExtractedFieldsLambda(str, list, map, visibilityMap, onFieldClick, i, 3);
        }
    }

    /**
     * Resolves a DocumentSearchViewModel and collects its flows as state. When editorState holds a
     * DocumentState, it shows only the editor, with a back handler; otherwise it shows the main
     * scaffold, whose top bar uses onBack and whose body gets every collected state. All editor
     * callbacks are lambdas over the model.
     */
    public static final void DocumentRoute(d51 onBack, DocumentSearchViewModel viewModel, n60 composer, int i) {
        composer.T(21770697);
        DocumentSearchViewModel model;
        // The viewModel slot is always ORed in as 0x10, so only onBack's flag and i decide the
        // skip. Masked with 0x13, the value equals 18 = 2+16 when composer.h(onBack) was false and
        // i adds no masked bit.
        if ((((composer.h(onBack) ? 4 : 2) | i | 0x10) & 0x13) == 18 && composer.z()) {
            composer.N();
            model = viewModel;
        } else {
            // composer.P() and composer.r() bracket the step that resolves the viewModel argument.
            composer.P();
            // When bit 1 of i is set and composer.y() is false, the passed viewModel is kept.
            // Otherwise one is obtained from the store owner.
            if ((i & 1) != 0 && !composer.y()) {
                composer.N();
                model = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                gd1 factory = DocumentSearchViewModel.factory;
                composer.O(1729797275, 0, null, null);
                b70 ownerLocal = y12.a;
                composer.O(-584162872, 0, null, null);
                p44 owner = (p44) composer.k(y12.a);
                // If no owner is provided through the local, the code falls back to j65.b applied
                // to the current View.
                if (owner == null) {
                    composer.O(1382572291, 0, null, null);
                    owner = j65.b((View) composer.k(AndroidCompositionLocals_androidKt.f));
                    composer.q(false);
                }
                composer.q(false);
                // With no owner from either source, the error is raised and the method returns
                // before any UI is composed.
                if (owner == null) {
                    a.x("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are ia1 supply their own extras and default factory; other owners
                // fall back to pb0.b and dh0.a.
                boolean hasDefaults = owner instanceof ia1;
                rb0 extras;
                if (hasDefaults) {
                    extras = ((ia1) owner).d();
                } else {
                    extras = pb0.b;
                }
                el1 modelClass = z13.a.b(DocumentSearchViewModel.class);
                composer.O(1673618944, 0, null, null);
                a03 provider;
                // DocumentSearchViewModel.factory takes priority whenever it is non-null.
                // Otherwise the owner's default factory is used when the owner is an ia1.
                if (factory != null) {
                    o44 store = owner.f();
                    provider = new a03(store, factory, extras);
                } else if (hasDefaults) {
                    o44 store = owner.f();
                    m44 defaultFactory = ((ia1) owner).c();
                    provider = new a03(store, defaultFactory, extras);
                } else {
                    m44 defaultFactory;
                    if (hasDefaults) {
                        defaultFactory = ((ia1) owner).c();
                    } else {
                        defaultFactory = dh0.a;
                    }
                    rb0 defaultExtras;
                    if (hasDefaults) {
                        defaultExtras = ((ia1) owner).d();
                    } else {
                        defaultExtras = pb0.b;
                    }
                    provider = new a03(owner.f(), defaultFactory, defaultExtras);
                }
                pe3 providerImpl = (pe3) provider.l;
                // The store key is the fixed prefix joined to the class's canonical name. Every
                // call for this class therefore gets the same instance from the owner's store. A
                // class without a canonical name is rejected.
                String canonicalName = modelClass.e();
                if (canonicalName == null) {
                    ok2.i("Local and anonymous classes can not be ViewModels");
                    return;
                }
                i44 created = providerImpl.h(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                composer.q(false);
                composer.q(false);
                model = (DocumentSearchViewModel) created;
            }
            composer.r();
            // Each flow from the model is turned into state with fv5.b. A new value in any of them
            // recomposes this route.
            yb2 documentState = fv5.b(model.documentState, composer);
            yb2 errorMessage = fv5.b(model.errorMessage, composer);
            yb2 lastCapturedImageUri = fv5.b(model.lastCapturedImageUri, composer);
            yb2 duplicateWarning = fv5.b(model.duplicateWarning, composer);
            yb2 deletedRecords = fv5.b(model.deletedRecords, composer);
            zk3 editorState = fv5.b(model.editorState, composer);
            yb2 visibleFields = fv5.b(model.visibleFields, composer);
            yb2 currentDocument = fv5.b(model.currentDocument, composer);
            // A non-null editorState switches the whole screen to the editor. The main scaffold
            // below is then not composed at all.
            if ((DocumentState) editorState.getValue() != null) {
                composer.S(31653436);
                boolean backChanged = composer.h(model);
                Object rememberedBack = composer.I();
                j23 empty = i60.a;
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new ViewModelActionLambda(model, 0);
                    composer.a0(rememberedBack);
                }
                // The back lambda calls into the model with code 0. It is rebuilt only when
                // composer.h(model) reports a change.
                zf5.a(true, (d51) rememberedBack, composer, 0);
                DocumentState state = (DocumentState) editorState.getValue();
                boolean closeChanged = composer.h(model);
                Object rememberedClose = composer.I();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new ViewModelActionLambda(model, 2);
                    composer.a0(rememberedClose);
                }
                d51 closeAction = (d51) rememberedClose;
                boolean fieldChanged = composer.h(model);
                Object rememberedFieldSelect = composer.I();
                if (fieldChanged || rememberedFieldSelect == empty) {
                    rememberedFieldSelect = new ViewModelCallbackLambda(model, 0);
                    composer.a0(rememberedFieldSelect);
                }
                s51 fieldSelectAction = (s51) rememberedFieldSelect;
                boolean reExtractChanged = composer.h(model);
                Object rememberedReExtract = composer.I();
                if (reExtractChanged || rememberedReExtract == empty) {
                    rememberedReExtract = new ViewModelCallbackLambda(model, 1);
                    composer.a0(rememberedReExtract);
                }
                // Close, field-select and re-extract are each lambdas over the same model.
                // DocumentEditorContent therefore never calls the model directly.
                DocumentEditorContent(state, closeAction, fieldSelectAction, (s51) rememberedReExtract, composer, 0);
                composer.q(false);
                // This branch registers its own restart lambda (code 0) and returns, so the
                // registration at the end of the method runs only for the scaffold path.
                zz2 scope = composer.s();
                if (scope != null) {
                    scope.d = new RouteLambda(onBack, model, i, 0);
                    return;
                }
                return;
            }
            composer.S(26110233);
            composer.q(false);
            // The scaffold's body gets every collected state except editorState, which is known to
            // be null on this path.
            v56.a(null, mo5.b(-232260987, new RouteLambda(onBack, model), composer), null, null, null, 0,
                    ((b30) composer.k(c30.a)).n, 0L, null,
                    mo5.b(-1163624742, new RouteContentLambda(model, deletedRecords, documentState, duplicateWarning,
                            lastCapturedImageUri, errorMessage, visibleFields, currentDocument, 0), composer),
                    composer, 805306416, 445);
        }
        zz2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteLambda(onBack, model, i, 2);
        }
    }

    /**
     * Draws one document as a full-width card that calls onSelect when tapped. The card content
     * lambda gets both the list item and its document.
     */
    public static final void DocumentCard(DocumentWithMetadata item, d51 onSelect, n60 composer, int i) {
        composer.T(540784499);
        int changed = (composer.h(item) ? 4 : 2) | i | (composer.h(onSelect) ? 32 : 16);
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Document doc = item.document;
            // The card is tagged with "doc_card_" followed by the document id, so id 42 gives
            // "doc_card_42".
            f92 cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(c92.a, 1.0F),
                    "doc_card_" + doc.id);
            iw cardColors = pk5.a(w20.b(0.35F, ((b30) composer.k(c30.a)).r), composer);
            // Shifting changed right by 3 and keeping the 0xe bits moves onSelect's flag into the
            // callee's first slot; for example 32 becomes 4 and 16 becomes 2.
            sk5.a(onSelect, cardModifier, false, i63.a(12.0F), cardColors, null,
                    mo5.b(1760480680, new ComposeContentLambda(2, item, doc), composer), composer,
                    changed >> 3 & 0xe | 0x6000000, 228);
        }
        zz2 scope = composer.s();
        if (scope != null) {
            scope.d = new DocumentScreenLambda(i, 4, item, onSelect);
        }
    }

    /**
     * Lists one card per SheetMetaEntity, then a table of RecordEntity values grouped by row
     * number. Each row is drawn as a "Row n |" label followed by its cells.
     */
    public static final void GroupedItemsList(List sheetMetas, List records, n60 composer, int i) {
        composer.T(-831182218);
        // The skip test here is inverted: the body runs unless the masked flags equal 18 and
        // composer.z() is true, and the else branch calls composer.N().
        if (((i | (composer.h(sheetMetas) ? 4 : 2) | (composer.h(records) ? 32 : 16)) & 0x13) != 18 || !composer.z()) {
            composer.S(97811070);
            Iterator iterator = sheetMetas.iterator();
            c92 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifier is assigned before the exit check, so it already holds c92.a when the
                // loop ends and can be used by the table code below.
                modifier = c92.a;
                if (!hasNext) {
                    break;
                }
                SheetMetaEntity meta = (SheetMetaEntity) iterator.next();
                // Each sheet card is full width, with 8 passed as the bottom value to layout.b.k,
                // and SheetCardLambda draws that entry's content.
                sk5.b(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 8.0F, 7), null, pk5.a(w20.b(0.3F, ((b30) composer.k(c30.a)).r), composer),
                        null, mo5.b(-1794603500, new SheetCardLambda(2, meta), composer), composer, 196614, 26);
            }
            composer.q(false);
            // Group the records by their row number
            LinkedHashMap recordsByRow = new LinkedHashMap<>();
            // The LinkedHashMap keeps rows in the order they first appear. For example, records on
            // rows 3, 1, 3 give two groups: row 3 with two records, then row 1 with one.
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                Object record = recordIterator.next();
                Integer row = ((RecordEntity) record).rowNo;
                Object rowRecords = recordsByRow.get(row);
                if (rowRecords == null) {
                    rowRecords = new ArrayList<>();
                    recordsByRow.put(row, rowRecords);
                }
                ((List) rowRecords).add(record);
            }
            f92 tableModifier = ih5.a(d66.a(androidx.compose.foundation.layout.c.c(modifier, 1.0F), d66.b(composer)),
                    1.0F, w20.b(0.3F, ((b30) composer.k(c30.a)).A), lz4.a);
            n30 columnPolicy = l30.a(x52.c, lt0.x, composer, 0);
            int columnHash = composer.P;
            oo2 columnLocals = composer.m();
            f92 columnModifier = so5.c(composer, tableModifier);
            y60 constructor = e60.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v35.c(composer, e60.f, columnPolicy);
            v35.c(composer, e60.e, columnLocals);
            qe setHash = e60.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                qi2.p(columnHash, composer, columnHash, setHash);
            }
            v35.c(composer, e60.d, columnModifier);
            composer.S(-2084028999);
            // Only the entries that p20.V returns for the argument 100 are drawn, in the map's
            // first-seen order.
            for (Map.Entry entry : (List<Map.Entry>) p20.V((Iterable) recordsByRow.entrySet(), 100)) {
                int rowIndex = ((Number) entry.getKey()).intValue();
                Iterable cells = (List) entry.getValue();
                f92 rowPadding = androidx.compose.foundation.layout.b.h(modifier, 6.0F);
                o63 rowPolicy = n63.b(x52.a, lt0.u, composer, 0);
                int rowHash = composer.P;
                oo2 rowLocals = composer.m();
                f92 rowModifier = so5.c(composer, rowPadding);
                y60 rowConstructor = e60.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                v35.c(composer, e60.f, rowPolicy);
                v35.c(composer, e60.e, rowLocals);
                qe rowSetHash = e60.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                    qi2.p(rowHash, composer, rowHash, rowSetHash);
                }
                v35.c(composer, e60.d, rowModifier);
                // The row label is built from the group key, so key 7 gives "Row 7 |".
                String rowLabel = "Row " + rowIndex + " |";
                e31 rowLabelWeight = e31.p;
                bt3.b(rowLabel, null, 0L, m05.b(11), rowLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131030);
                composer.S(2114168710);
                for (RecordEntity cell : (Iterable<RecordEntity>) cells) {
                    ox4.a(composer, androidx.compose.foundation.layout.c.m(modifier, 8.0F));
                    String cellRef = cell.colKey;
                    // When cellRef is null, the label comes from io1.h applied to the cell's
                    // column and "C". The text then joins that label, ": " and the value through
                    // qi2.i.
                    if (cellRef == null) {
                        cellRef = io1.h(cell.colIndex, "C");
                    }
                    bt3.b(qi2.i(cellRef, ": ", cell.value), null, 0L, m05.b(11), null, cp3.c, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 130998);
                }
                composer.q(false);
                composer.q(true);
                // A divider follows every grouped row, using the same 0.15 alpha tint of color A
                // as the extracted-field table.
                ms5.a(null, 0.0F, w20.b(0.15F, ((b30) composer.k(c30.a)).A), composer, 0, 3);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.N();
        }
        zz2 scope = composer.s();
        if (scope != null) {
            scope.d = new DocumentScreenLambda(i, 6, sheetMetas, records);
        }
    }

    /**
     * Shows each SubjectEntity as a row of name, marks, max and grade. A total row follows, then a
     * card that gets the overall percentage, both totals and studentName.
     */
    public static final void MarksSummaryTable(List list, String studentName, n60 composer, int i) {
        jo top = lt0.u;
        composer.T(449510698);
        if (((i | (composer.h(list) ? 4 : 2) | (composer.f(studentName) ? 32 : 16)) & 0x13) != 18 || !composer.z()) {
            // Marks are parsed with pm3.n, and entries that are null or that pm3.n turns into null
            // are left out of the sum. The loop exits through the break when the iterator is
            // empty, leaving parsed unused.
            ArrayList obtainedMarks = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                Integer parsed = null;
                if (!hasNext) {
                    break;
                }
                String marks = ((SubjectEntity) iterator.next()).marks;
                if (marks != null) {
                    parsed = pm3.n(marks);
                }
                if (parsed != null) {
                    obtainedMarks.add(parsed);
                }
            }
            int totalObtained = 0;
            for (Number number : (ArrayList<Number>) obtainedMarks) {
                totalObtained += number.intValue();
            }
            // Maximum marks are summed the same way, but independently. A subject with unreadable
            // marks but a readable maximum still counts toward totalMax.
            ArrayList maximumMarks = new ArrayList<>();
            Iterator maxIterator = list.iterator();
            while (maxIterator.hasNext()) {
                String maxMarks = ((SubjectEntity) maxIterator.next()).maxMarks;
                Integer parsed;
                if (maxMarks != null) {
                    parsed = pm3.n(maxMarks);
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    maximumMarks.add(parsed);
                }
            }
            int totalMax = 0;
            for (Number number : (ArrayList<Number>) maximumMarks) {
                totalMax += number.intValue();
            }
            // The guard avoids dividing by zero, which in double arithmetic would give NaN or
            // Infinity. For example, 75 obtained out of 100 gives 75.0, while a total maximum of 0
            // gives 0.0.
            double percentage = totalMax > 0 ? (double) totalObtained / totalMax * 100.0 : 0.0;
            c92 modifier = c92.a;
            f92 clipped = an5.a(androidx.compose.foundation.layout.c.c(modifier, 1.0F), i63.a(10.0F));
            ql3 colorScheme = c30.a;
            f92 tableModifier = ih5.a(clipped, 1.0F, w20.b(0.3F, ((b30) composer.k(colorScheme)).A), i63.a(10.0F));
            n30 columnPolicy = l30.a(x52.c, lt0.x, composer, 0);
            int columnHash = composer.P;
            oo2 columnLocals = composer.m();
            f92 columnModifier = so5.c(composer, tableModifier);
            y60 constructor = e60.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            qe setMeasurePolicy = e60.f;
            v35.c(composer, setMeasurePolicy, columnPolicy);
            qe setLocals = e60.e;
            v35.c(composer, setLocals, columnLocals);
            qe setHash = e60.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                qi2.p(columnHash, composer, columnHash, setHash);
            }
            qe setModifier = e60.d;
            v35.c(composer, setModifier, columnModifier);
            f92 headerWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            long headerColor = ((b30) composer.k(colorScheme)).c;
            lt0 rectangle = lz4.a;
            f92 headerModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.a(headerWidth, headerColor, rectangle), 8.0F);
            gj start = x52.a;
            o63 headerPolicy = n63.b(start, top, composer, 0);
            int headerHash = composer.P;
            oo2 headerLocals = composer.m();
            f92 headerMaterialized = so5.c(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v35.c(composer, setMeasurePolicy, headerPolicy);
            v35.c(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerHash)) {
                qi2.p(headerHash, composer, headerHash, setHash);
            }
            v35.c(composer, setModifier, headerMaterialized);
            // The header columns use weights 0.4, 0.2, 0.2 and 0.2, the same weights every subject
            // row and the total row use.
            f92 subjectWeight = p63.a(modifier, 0.4F);
            e31 headerWeight = e31.p;
            bt3.b("Subject", subjectWeight, 0L, m05.b(11), headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131028);
            bt3.b("Marks", p63.a(modifier, 0.2F), 0L, m05.b(11), headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131028);
            bt3.b("Max", p63.a(modifier, 0.2F), 0L, m05.b(11), headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131028);
            bt3.b("Grade", p63.a(modifier, 0.2F), 0L, m05.b(11), headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131028);
            composer.q(true);
            composer.S(1706478380);
            for (SubjectEntity subject : (List<SubjectEntity>) list) {
                f92 rowPadding = androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.layout.c.c(modifier, 1.0F), 8.0F);
                o63 rowPolicy = n63.b(start, top, composer, 0);
                int rowHash = composer.P;
                oo2 rowLocals = composer.m();
                f92 rowModifier = so5.c(composer, rowPadding);
                y60 rowConstructor = e60.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                v35.c(composer, e60.f, rowPolicy);
                v35.c(composer, e60.e, rowLocals);
                qe rowSetHash = e60.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                    qi2.p(rowHash, composer, rowHash, rowSetHash);
                }
                v35.c(composer, e60.d, rowModifier);
                bt3.b(subject.name, p63.a(modifier, 0.4F), 0L, m05.b(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131060);
                // A missing marks, max or grade value is shown as "-", so each row always fills
                // all four columns.
                String marks = subject.marks;
                if (marks == null) {
                    marks = "-";
                }
                bt3.b(marks, p63.a(modifier, 0.2F), 0L, m05.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131060);
                String maxMarks = subject.maxMarks;
                if (maxMarks == null) {
                    maxMarks = "-";
                }
                bt3.b(maxMarks, p63.a(modifier, 0.2F), 0L, m05.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131060);
                String grade = subject.grade;
                bt3.b(grade == null ? "-" : grade, p63.a(modifier, 0.2F), 0L, m05.b(11), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131060);
                composer.q(true);
                ms5.a(null, 0.0F, w20.b(0.15F, ((b30) composer.k(c30.a)).A), composer, 0, 3);
            }
            composer.q(false);
            // The total row has color r as its background. It shows the two sums in bold and a
            // plain "-" under Grade, because no grade is computed for the total.
            f92 totalWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            ql3 totalColors = c30.a;
            f92 totalModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.a(totalWidth, ((b30) composer.k(totalColors)).r, rectangle), 8.0F);
            o63 totalPolicy = n63.b(start, top, composer, 0);
            int totalHash = composer.P;
            oo2 totalLocals = composer.m();
            f92 totalMaterialized = so5.c(composer, totalModifier);
            y60 totalConstructor = e60.b;
            composer.V();
            if (composer.O) {
                composer.l(totalConstructor);
            } else {
                composer.d0();
            }
            v35.c(composer, e60.f, totalPolicy);
            v35.c(composer, e60.e, totalLocals);
            qe totalSetHash = e60.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), totalHash)) {
                qi2.p(totalHash, composer, totalHash, totalSetHash);
            }
            v35.c(composer, e60.d, totalMaterialized);
            f92 totalLabelWeight = p63.a(modifier, 0.4F);
            e31 totalWeight = e31.p;
            bt3.b("Total", totalLabelWeight, 0L, m05.b(11), totalWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131028);
            bt3.b(String.valueOf(totalObtained), p63.a(modifier, 0.2F), 0L, m05.b(11), totalWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131028);
            bt3.b(String.valueOf(totalMax), p63.a(modifier, 0.2F), 0L, m05.b(11), totalWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131028);
            bt3.b("-", p63.a(modifier, 0.2F), 0L, m05.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131060);
            composer.q(true);
            composer.q(true);
            // A 10-unit spacer separates the table from the summary card, which gets color h at
            // 0.4 alpha and the already computed percentage and totals.
            ox4.a(composer, androidx.compose.foundation.layout.c.d(modifier, 10.0F));
            sk5.b(androidx.compose.foundation.layout.c.c(modifier, 1.0F), null,
                    pk5.a(w20.b(0.4F, ((b30) composer.k(totalColors)).h), composer), null,
                    mo5.b(535380088, new MarksSummaryLambda(percentage, totalObtained, totalMax, studentName), composer),
                    composer, 196614, 26);
        } else {
            composer.N();
        }
        zz2 scope = composer.s();
        if (scope != null) {
            scope.d = new DocumentScreenLambda(i, 5, list, studentName);
        }
    }

    /**
     * Places the text on the system clipboard as a plain-text clip under a fixed label, replacing
     * the current primary clip. The service object is cast straight to ClipboardManager.
     */
    public static final void copyToClipboard(Context context, String text) {
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Docsy Export", text));
    }
}
