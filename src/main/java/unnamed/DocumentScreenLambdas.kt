/*
 * The document screens' own lambdas (DocumentScreens, DocumentDetailContent): the route's top bar and
 * body (the extraction inspector, ExtractionScreenLambda), the editor's top bar, the
 * dialogs' buttons and texts (re-extract as a type, edit a field, a field's link), the cards' contents,
 * the field row callbacks, the clipboard actions of the detail screen, the callbacks over the view model
 * and the restart blocks that rerun each composable with the same arguments. Labels the code hides are
 * given short neutral words.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import java.util.Locale
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/** The fields as "label: value" lines. */
private fun fieldLines(state: DocumentState) = state.scalarFields.joinToString("\n") { "${it.label}: ${it.value}" }

/** The route's top bar (onBack, model: the back button and the title, Extraction Inspector) and its restart blocks (variants 0 and 2). */
class RouteLambda(@JvmField val onBack: d51, @JvmField val model: DocumentSearchViewModel, @JvmField val flags: Int, @JvmField val variant: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(onBack: d51, model: DocumentSearchViewModel) : this(onBack, model, 0, 1)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as n60
        if (variant == 1) {
            row(c) {
                BackNavigationLambda(8, onBack).invoke(c, 0)
                DocsyScreenLambda(2).invoke(c, 0)
            }
        } else {
            DocumentScreens.DocumentRoute(onBack, model, c, flags or 1)
        }
        return UnitValue.INSTANCE
    }
}

/** The route's body under the name DocumentScreens calls: the extraction inspector (ExtractionScreenLambda, case 0) over the route's collected states. */
class RouteContentLambda(
    @JvmField val model: DocumentSearchViewModel, @JvmField val documents: yb2<*>, @JvmField val fileType: yb2<*>,
    @JvmField val counts: yb2<*>, @JvmField val query: yb2<*>, @JvmField val status: yb2<*>, @JvmField val loading: yb2<*>,
    @JvmField val error: yb2<*>, @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body = ExtractionScreenLambda(model, documents, fileType, counts, query, status, loading, error, variant)

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = body.invoke(padding, composer, changed)
}

/** Restart blocks of DocumentScreens' composables (4 DocumentCard, 5 MarksSummaryTable, 6 GroupedItemsList), and the editor's top bar (3). */
class DocumentScreenLambda(@JvmField val flags: Int, @JvmField val variant: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function2<Any?, Any?, Any?> {
    constructor(variant: Int, document: Document, onBack: d51) : this(0, variant, document, onBack)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as n60
        when (variant) {
            3 -> row(c) {
                BackNavigationLambda(9, second as d51).invoke(c, 0)
                text(c, (first as Document).displayName)
            }
            4 -> DocumentScreens.DocumentCard(first as DocumentWithMetadata, second as d51, c, flags or 1)
            5 -> DocumentScreens.MarksSummaryTable(first as List<*>, second as String?, c, flags or 1)
            else -> DocumentScreens.GroupedItemsList(first as List<*>, second as List<*>, c, flags or 1)
        }
        return UnitValue.INSTANCE
    }
}

/** A sheet card's content: the sheet name and its header facts. */
class SheetCardLambda(@JvmField val variant: Int, @JvmField val meta: SheetMetaEntity) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as n60
        for (line in listOfNotNull(meta.sheet, meta.title, meta.institution, meta.batch)) text(c, line)
        return UnitValue.INSTANCE
    }
}

/** The marks summary card: the percentage, the totals and the percentage field's value when there is one. */
class MarksSummaryLambda(@JvmField val percentage: Double, @JvmField val obtained: Int, @JvmField val max: Int, @JvmField val stated: String?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as n60
        text(c, String.format(Locale.US, "%.2f%%", percentage))
        text(c, "$obtained / $max")
        if (stated != null) text(c, stated)
        return UnitValue.INSTANCE
    }
}

/** The editor's dialog parts (2 the type list of the re-extract dialog, 3 the field dialog's save button) and its restart block (1). */
class EditorLambda private constructor(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val flags: Int, @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(types: List<*>, onReExtract: s51, document: Document, shown: yb2<*>, variant: Int) : this(types, onReExtract, document, shown, 0, variant)
    constructor(onSave: s51, field: FieldEntity, edited: yb2<*>, selected: yb2<*>, variant: Int) : this(onSave, field, edited, selected, 0, variant)
    constructor(state: DocumentState, onBack: d51, onFieldSave: s51, onReExtract: s51, flags: Int, variant: Int) :
        this(state as Any?, onBack as Any?, onFieldSave as Any?, onReExtract as Any?, flags, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val cc = composer as n60
        when (variant) {
            2 -> column(cc) {
                for (type in a as List<*>) button(cc, "doc_type_$type", type as String) {
                    (b as s51).invoke(c, type)
                    (d as yb2<Any?>).value = false
                }
            }
            3 -> button(cc, "doc_field_save", "Save") {
                (a as s51).invoke(b, (c as yb2<*>).value)
                (d as yb2<Any?>).value = null
            }
            else -> DocumentScreens.DocumentEditorContent(a as DocumentState, b as d51, c as s51, d as s51, cc, flags or 1)
        }
        return UnitValue.INSTANCE
    }
}

/** The dialogs' buttons and field: 6 closes the re-extract dialog, 7 the field dialog, 9 the link dialog; 8 edits the field's text under its label, Value. */
class DialogContentLambda(@JvmField val state: yb2<Any?>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as n60
        when (variant) {
            6 -> button(c, "doc_type_close", "Close") { state.value = false }
            7 -> button(c, "doc_field_cancel", "Cancel") { state.value = null }
            8 -> {
                DocsyScreenLambda(11).invoke(c, 0)
                field(c, "doc_field_value", state.value as String) { state.value = it }
            }
            else -> button(c, "doc_link_close", "Close") { state.value = null }
        }
        return UnitValue.INSTANCE
    }
}

/** The field dialog's title: the field's label. */
class FieldTitleLambda(@JvmField val variant: Int, @JvmField val field: FieldEntity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as n60, field.label)
        return UnitValue.INSTANCE
    }
}

/** The link dialog's text: the link. */
class TextContentLambda(@JvmField val value: String, @JvmField val variant: Int, @JvmField val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as n60, value)
        return UnitValue.INSTANCE
    }
}

/** The eye icon of a sensitive field, described by what a tap does. */
class VisibilityIconLambda(@JvmField val visible: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconView.draw(VectorIcon(if (visible) "Filled.VisibilityOff" else "Filled.Visibility"), if (visible) "Hide" else "Show",
            null, 0L, composer as n60, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** A field row's callbacks: 6 hands the field to onFieldClick, 7 toggles its value shown, 8 opens its link. */
class FieldClickLambda(@JvmField val variant: Int, @JvmField val first: Any?, @JvmField val second: Any?) : d51 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (variant) {
            6 -> (first as o51).invoke(second)
            7 -> (first as x0).invoke((second as FieldEntity).id)
            else -> (second as yb2<Any?>).value = (first as FieldEntity).url
        }
        return UnitValue.INSTANCE
    }
}

/** A field row's long click: nothing. */
class LongClickLambda(@JvmField val variant: Int) : d51 {
    override fun invoke(): Any? = UnitValue.INSTANCE
}

/** Closes a dialog: 12 clears the flag, 13 and 17 the selection. */
class StateUpdateLambda(@JvmField val state: yb2<Any?>, @JvmField val variant: Int) : d51 {
    override fun invoke(): Any? {
        state.value = if (variant == 12) false else null
        return UnitValue.INSTANCE
    }
}

/** Restart block of ExtractedFieldsTable. */
class ExtractedFieldsLambda(
    @JvmField val title: String, @JvmField val fields: List<*>, @JvmField val shown: Map<*, *>, @JvmField val toggle: x0,
    @JvmField val onFieldClick: o51, @JvmField val flags: Int, @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DocumentScreens.ExtractedFieldsTable(title, fields, shown, toggle, onFieldClick, composer as n60, flags or 1)
        return UnitValue.INSTANCE
    }
}

/** The editor's actions over the view model: 0 (back) and 2 (close) leave the editor. */
class ViewModelActionLambda(@JvmField val model: DocumentSearchViewModel, @JvmField val variant: Int) : d51 {
    override fun invoke(): Any? {
        model.closeEditor()
        return UnitValue.INSTANCE
    }
}

/** The editor's callbacks over the view model: 0 saves an edited field (field, text), 1 re-extracts a document as a type. */
class ViewModelCallbackLambda(@JvmField val model: DocumentSearchViewModel, @JvmField val variant: Int) : s51 {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (variant == 0) model.updateField(first as FieldEntity, second as String) else model.reExtract(first as Document, second as String)
        return UnitValue.INSTANCE
    }
}

/** DocumentScreens' fixed composable parts: n the re-extract dialog's title (Reclassify Document), r the link icon, t the link dialog's title. */
object qw4 {
    @JvmField val n = DocsyScreenLambda(10)
    @JvmField val r: (Any?, Any?) -> Any? = { c, _ -> IconView.draw(VectorIcon("Filled.Link"), "Link", null, 0L, c as n60, 0, 0); UnitValue.INSTANCE }
    @JvmField val t: (Any?, Any?) -> Any? = { c, _ -> text(c as n60, "Link"); UnitValue.INSTANCE }
}

/** Toggles whether a field's value is shown (3): the field id's entry of the shown-values map the holder keeps. */
class KeyedCallback(@JvmField val variant: Int, @JvmField val holder: q03) : x0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?): Any? {
        val shown = holder.b as MutableMap<Any?, Any?>
        shown[key] = shown[key] != true
        return UnitValue.INSTANCE
    }
}

/** Sets a state to the value it is given (7 the selected field, 9 the chat id). */
class StateCallback(@JvmField val state: StateValue<Any?>, @JvmField val variant: Int) : ValueAction {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return UnitValue.INSTANCE
    }
}

/** The detail screen's button label: it opens the re-extract dialog (Reclassify Document). */
class ButtonContent(@JvmField val state: DocumentState, @JvmField val retry: StateValue<*>, @JvmField val dismiss: StateValue<*>, @JvmField val variant: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(composer as n60, "Reclassify")
        return UnitValue.INSTANCE
    }
}

/** The detail screen's first action (1): clears the copied text. */
class ContextAction(@JvmField val context: Context, @JvmField val variant: Int) : Action {
    override fun invoke(): Any? {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).clearPrimaryClip()
        return UnitValue.INSTANCE
    }
}

/** The detail screen's field actions: 0 copies the fields as text, 1 shares them. */
class DocumentAction(@JvmField val context: Context, @JvmField val document: Document, @JvmField val state: DocumentState, @JvmField val variant: Int) :
    Action {
    override fun invoke(): Any? {
        if (variant == 0) {
            DocumentScreens.copyToClipboard(context, fieldLines(state))
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, document.displayName)
                .putExtra(Intent.EXTRA_TEXT, fieldLines(state))
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return UnitValue.INSTANCE
    }
}

/** The detail screen's marks action (5): copies the subject rows as tab-separated text. */
class PairAction(@JvmField val variant: Int, @JvmField val context: Context, @JvmField val state: DocumentState) : Action {
    override fun invoke(): Any? {
        DocumentScreens.copyToClipboard(context, state.marksheetTables.joinToString("\n") {
            listOf(it.name, it.marks ?: "-", it.maxMarks ?: "-", it.grade ?: "-").joinToString("\t")
        })
        return UnitValue.INSTANCE
    }
}

/** The labels of the detail screen's four action buttons. */
object ActionLabels {
    private fun label(value: String): (Any?, Any?, Any?) -> Any? = { _, c, _ -> text(c as n60, value); UnitValue.INSTANCE }

    @JvmField val contextLabel = label("Clear")
    @JvmField val documentLabel = label("Copy")
    @JvmField val extractionLabel = label("Copy marks")
    @JvmField val documentAltLabel = label("Share")
}
