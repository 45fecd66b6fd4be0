/*
 * Keeps the document list's filters (file type, status, content label, search text) in state flows
 * and rebuilds the filtered list whenever the database emits or a filter changes. Each pass,
 * applyTypeAndFilters, reads the filters once and walks every row. For each row it loads the
 * fields, subjects, records and page text, then publishes a DocumentWithMetadata list into
 * _sortOrder unless the filters moved on while it ran. The editor side is separate: openDocument,
 * updateField and reExtract write through the DAOs on the IO dispatcher, then reload one
 * DocumentState into _editorState. The extraction counts come from ExtractionStatsLoader, which is
 * handed this model.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.alterel.docsy.data.db.DocsyDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentSearchViewModel(application: Application) : ViewModel(), i44 {

    private val db = DocsyDatabase.getInstance(application)

    /**
     * Seven zero counts until loadCounts has run.
     */
    private val _stats = MutableStateFlow(ExtractionStats(0, 0, 0, 0, 0, 0, 0))

    private val _fileType = MutableStateFlow(FileKind.PDF)
    val fileType: StateFlow<FileKind> = _fileType.asStateFlow()

    /**
     * "ALL", like any value other than DONE, FAILED and NEEDS_REVIEW, turns the status filter off.
     */
    private val _status = MutableStateFlow("ALL")
    val status: StateFlow<String> = _status.asStateFlow()

    /**
     * Null means no content filter; any non-null value also lets rows of every file type through,
     * because the type check skips a row only while this is null.
     */
    private val _label = MutableStateFlow<String?>(null)

    /**
     * _text keeps the search text exactly as typed for the field to show, while _query holds the
     * same text and is trimmed and lowercased only when a pass reads it.
     */
    private val _text = MutableStateFlow("")
    val text: StateFlow<String> = _text.asStateFlow()

    private val _query = MutableStateFlow("")

    private val _sortBy = MutableStateFlow<Map<FileKind, Int>>(mapOf())
    val sortBy: StateFlow<Map<FileKind, Int>> = _sortBy.asStateFlow()

    private val _sortOrder = MutableStateFlow<List<DocumentWithMetadata>>(emptyList())
    val sortOrder: StateFlow<List<DocumentWithMetadata>> = _sortOrder.asStateFlow()

    private val _selection = MutableStateFlow<String?>(null)
    val selection: StateFlow<String?> = _selection.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _editorState = MutableStateFlow<DocumentState?>(null)

    // The names the document route (DocumentScreens.DocumentRoute) reads the flows by, in the order it collects them:
    // the file type, status, search text, counts, filtered list, the opened document, loading and error.
    @JvmField val documentState = fileType
    @JvmField val errorMessage = status
    @JvmField val lastCapturedImageUri = text
    @JvmField val duplicateWarning = sortBy
    @JvmField val deletedRecords = sortOrder
    @JvmField val editorState: StateFlow<DocumentState?> = _editorState.asStateFlow()
    @JvmField val visibleFields = loading
    @JvmField val currentDocument = error

    // The names ExtractionStatsLoader reads the state holders by.
    val errorState get() = _error
    val loadingState get() = _loading
    @JvmField val database = db
    val statsState get() = _stats
    val sortState get() = _sortBy

    /**
     * The two launches run independently: the counts load once, while the observer keeps
     * collecting for the model's lifetime and reruns the whole filter on every emission of the
     * table.
     */
    init {
        viewModelScope.launch {
            loadCounts()
        }
        viewModelScope.launch(Dispatchers.IO) {
            db.documentDao().observeAll().collect { rows -> applyTypeAndFilters(rows) }
        }
    }

    /** Refreshes the extraction counts. */
    private suspend fun loadCounts() {
        // Runs the loader on the IO dispatcher and suspends until it finishes.
        withContext(Dispatchers.IO) {
            ExtractionStatsLoader(this@DocumentSearchViewModel).invokeSuspend()
        }
    }

    private suspend fun applyTypeAndFilters(
        rows: List<Document>,
    ) {
        val type = _fileType.value
        val statusVal = _status.value
        val labelVal = _label.value
        // Read once up front, so the whole pass uses one consistent set of filters and the check
        // at the end can tell whether they changed.
        val q = _query.value.trim().lowercase()

        val filtered = ArrayList<DocumentWithMetadata>()
        for (doc in rows) {
            val d = doc.filePath
            val metadata = doc.status
            // Detects the kind from the file at the stored path, so a row whose docType and
            // fileKind disagree with the tab can still match by its file.
            val kind = FileTypeDetector.detectFileType(File(d))
            // A row matches by any of four routes; the SMS tab also accepts a category containing
            // "sms" in any case, a source type of "sms" or the text/sms MIME type.
            val matchesType = doc.docType == type.key ||
                doc.fileKind == type ||
                kind == type ||
                (type == FileKind.SMS &&
                    ((doc.category ?: "").contains("sms", ignoreCase = true) ||
                        doc.sourceType == "sms" ||
                        doc.mimeType == "text/sms"))
            // A content filter applies across all file types
            if (!matchesType && labelVal == null) continue

            // Status filter
            val matchesStatus = when (statusVal) {
                "DONE" -> metadata == "DONE" || metadata == "INDEXED"
                "FAILED" -> metadata == "FAILED"
                "NEEDS_REVIEW" -> metadata == "NEEDS_REVIEW"
                else -> true
            }
            // DONE also accepts INDEXED rows, so an indexed document counts as done.
            if (!matchesStatus) continue

            // Four queries for each row that passed the type and status checks; their results
            // serve the content filter, the search and the summary values, so they are fetched
            // before the label check.
            val fields = db.fieldDao().getForDocument(doc.id)
            val subjects = db.subjectDao().getForDocument(doc.id)
            val records = db.recordDao().getForDocument(doc.id)
            val pages = db.pageTextDao().getForDocument(doc.id)

            // Content filter
            val matchesLabel = when (labelVal) {
                // NEEDS_REVIEW and FAILED here test doc.status directly, independently of the
                // status chip; unknown labels let every row through.
                null -> true
                "WITH_SUBJECTS" -> subjects.isNotEmpty()
                "NEEDS_REVIEW" -> doc.status == "NEEDS_REVIEW"
                "WITH_TEXT" -> pages.isNotEmpty() || !doc.extractedText.isNullOrBlank()
                "WITH_RECORDS" -> records.isNotEmpty()
                "WITH_FIELDS" -> fields.isNotEmpty()
                "FAILED" -> doc.status == "FAILED"
                else -> true
            }
            if (!matchesLabel) continue

            // Joined with newlines so the search treats all pages as one text.
            val pageText = pages.joinToString("\n") { it.text }

            // Search text filter
            val matchesQuery = q.isBlank() ||
                doc.displayName.lowercase().contains(q) ||
                doc.fileName.lowercase().contains(q) ||
                (doc.category ?: "").lowercase().contains(q) ||
                fields.any { it.fieldName.lowercase().contains(q) || it.value.lowercase().contains(q) } ||
                pageText.lowercase().contains(q)
            // A blank query matches every row; otherwise the lowercased query must appear in the
            // display name, file name, category, any field's name or value, or the page text.
            if (!matchesQuery) continue

            // Mean of the field confidences when there are fields, for example 0.8 and 0.6 give
            // 0.7; without fields the document's own confidence is used.
            val confidence = if (fields.isNotEmpty()) {
                fields.map { it.confidence }.average().toFloat()
            } else {
                doc.confidence
            }
            // Page text wins when present, for example pages of 120 and 80 characters give 200;
            // otherwise the larger of the stored length and the extracted text's length.
            val textLength = if (pages.isNotEmpty()) {
                pages.sumOf { it.text.length }
            } else {
                maxOf(doc.textLength, doc.extractedText?.length ?: 0)
            }
            // Only the first two fields travel with each entry, and entries keep the order of the
            // incoming rows.
            filtered.add(DocumentWithMetadata(doc, fields.take(2), confidence, textLength))
        }
        // A newer pass runs for filters that changed meanwhile; keep its result.
        if (type != _fileType.value || statusVal != _status.value || labelVal != _label.value ||
            q != _query.value.trim().lowercase()
        ) return
        // This list is what the sortOrder flow, read as deletedRecords, carries.
        _sortOrder.value = filtered
    }

    /** Sets the search text and filters the documents again by it. */
    fun setQuery(query: String) {
        _text.value = query
        // Both are set before the pass starts so its snapshot already sees the new query; the pass
        // reloads every row rather than waiting for the observer.
        _query.value = query
        viewModelScope.launch(Dispatchers.IO) {
            applyTypeAndFilters(db.documentDao().getAll())
        }
    }

    /** Opens a stored document in the editor. */
    fun openDocument(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result, when the id is not stored, leaves the editor closed.
            _editorState.value = loadState(id)
        }
    }

    /** The document with its fields, sheets, cells and subjects, or null when it is not stored. */
    private fun loadState(id: Long): DocumentState? {
        // Returns null before any other query when the document row is missing.
        val doc = db.documentDao().getById(id) ?: return null
        val records = db.recordDao()
        return DocumentState(doc, db.fieldDao().getForDocument(id), records.getSheetMeta(id), records.getForDocument(id),
            db.subjectDao().getForDocument(id))
    }

    fun closeEditor() {
        _editorState.value = null
    }

    /** Stores a field value the user edited and shows the document again. */
    fun updateField(field: FieldEntity, value: String) {
        viewModelScope.launch(Dispatchers.IO) {
            db.fieldDao().updateValue(field.id, value)
            // Reloading after the write makes the editor show the stored value, looked up by the
            // field's own documentId.
            _editorState.value = loadState(field.documentId)
        }
    }

    /** Stores the document under the type chosen for it and shows it again. */
    fun reExtract(document: Document, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // docType is what the list's type check compares against the tab's key, so this change
            // can move the document to another tab on the next pass.
            db.documentDao().update(document.copy(docType = type))
            _editorState.value = loadState(document.id)
        }
    }

    fun retryDocument(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            db.getMarksheetDao()
        }
    }

    fun clearError() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike retry, the clear happens on the IO dispatcher after this call returns.
            _error.value = null
        }
    }

    // The inspector's filters (the status chips, the file-kind tabs; setQuery above is the search field): each filters the documents again.
    fun setStatus(status: String) {
        _status.value = status
        refilter()
    }

    fun setFileType(kind: FileKind) {
        _fileType.value = kind
        refilter()
    }

    /** The inspector's retry: clears the error and filters the documents again. */
    fun retry() {
        // Cleared at once, before the refilter is launched.
        _error.value = null
        refilter()
    }

    private fun refilter() {
        // Same full reload as setQuery; the new filter value is already set, so the pass reads it.
        viewModelScope.launch(Dispatchers.IO) {
            applyTypeAndFilters(db.documentDao().getAll())
        }
    }

    companion object {
        /**
         * Lets static callers run the private filter pass on rows they supply; it publishes to the
         * same flow and passes the same staleness check.
         */
        @JvmStatic
        suspend fun filterFiles(viewModel: DocumentSearchViewModel, rows: List<Document>) = viewModel.applyTypeAndFilters(rows)

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The Application comes from the creation extras; the cast throws when they hold
                // none.
                val application = this[ExtrasKeys.APPLICATION_KEY] as Application
                DocumentSearchViewModel(application)
            }
        }

        // The name the Java callers read the factory by.
        @JvmField val factory: gd1 = object : gd1, ViewModelProvider.Factory by Factory {}
    }
}
