/*
 * The rows of the app database (docsy_knowledge.db) as the DAO code reads and writes them, one
 * class per table, fields in column order. Several files name the same row class or member
 * differently; the other class names are type aliases at the end, and the other member names are
 * read-only properties over the stored fields.
 */
package unnamed

/** A row of `documents`: one scanned file and what was extracted from it. */
data class Document(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val ext: String,
    @JvmField val mime: String,
    @JvmField val size: Long,
    @JvmField val modified: Long,
    @JvmField val contentHash: String?,
    @JvmField val docType: String?,
    @JvmField val docTypeScore: Float,
    @JvmField val ownerName: String?,
    @JvmField val ownerEvidence: String?,
    @JvmField val state: String,
    @JvmField val extractorVersion: String,
    @JvmField val extractedAt: Long,
    @JvmField val lang: String?,
    @JvmField val section: String,
    @JvmField val summary: String?,
    @JvmField val extractedText: String?,
    @JvmField val extractionMethod: String?,
    @JvmField val failureReason: String?,
    @JvmField val pageCount: Int?,
    @JvmField val tokenCount: Int?,
    @JvmField val displayTitle: String?,
    @JvmField val charsExtracted: Int,
    @JvmField val ownerEntityId: Long?,
    @JvmField val updatedAt: Long,
    @JvmField val runnerUpType: String?,
    @JvmField val runnerUpScore: Float,
    @JvmField val pipelineStepsJson: String?,
) {
    val filePath: String get() = path
    val fileName: String get() = name
    val displayName: String get() = displayTitle ?: name

    /** The document card's names (ComposeContentLambda): the extraction method, the state, the name shown and the file kind of its extension. */
    @JvmField val method: String? = extractionMethod
    @JvmField val stateName: String = state
    fun displayName(): String = displayTitle ?: name
    fun fileKind(): FileKind = FileKind.mimeTypes.fromExtension(ext)
    val extension: String get() = ext
    val sourceType: String get() = ext
    val mimeType: String get() = mime
    val status: String get() = state
    val documentType: String? get() = docType
    val kindName: String? get() = docType
    val category: String? get() = section
    val origin: String? get() = section
    val confidence: Float get() = docTypeScore
    val textLength: Int get() = charsExtracted
    val errorCode: String? get() = failureReason
    val indexedAt: Long get() = extractedAt
    val title: String? get() = displayTitle ?: name
    val description: String? get() = summary
    val content: String? get() = extractedText
    val fileType: String get() = section
    val holderName: String? get() = ownerName
    val fileKind: FileKind get() = resolvedKind()

    /** The file kind of the document's extension. */
    fun resolvedKind(): FileKind = FileKind.mimeTypes.fromExtension(ext)
}

/** A row of `fields`: one labelled value read from a document. */
data class FieldEntity(
    @JvmField val id: Long = 0L,
    @JvmField val documentId: Long,
    @JvmField val key: String,
    @JvmField val label: String = key,
    @JvmField val value: String,
    @JvmField val normalizedValue: String? = null,
    @JvmField val valueType: String = "text",
    @JvmField val page: Int = 0,
    @JvmField val lineNo: Int = 0,
    @JvmField val confidence: Float = 1.0f,
    @JvmField val sourceBlockId: Long? = null,
    @JvmField val isDerived: Boolean = false,
    @JvmField val formula: String? = null,
    @JvmField val sensitive: Boolean = false,
    @JvmField val userEdited: Boolean = false,
    @JvmField val validationWarning: String? = null,
    @JvmField val needsReview: Boolean = false,
) {
    /** ColumnParser's call form: the values it passes, then the defaults mask. */
    constructor(documentId: Long, key: String, label: String, value: String, normalizedValue: String?, valueType: String, lineNo: Int,
                confidence: Float, isDerived: Boolean, sourceBlockId: Long?, defaultsMask: Int) :
        this(documentId = documentId, key = key, label = label, value = value, normalizedValue = normalizedValue, valueType = valueType,
            lineNo = lineNo, confidence = confidence, sourceBlockId = sourceBlockId, isDerived = isDerived)

    /** The ingestion's call form: a value read as raw text, and a parser's note (the formula it used). */
    constructor(documentId: Long, key: String, label: String = key, value: String, rawValue: String? = null, confidence: Float = 1.0f,
                needsReview: Boolean = false, note: String? = null) :
        this(documentId = documentId, key = key, label = label, value = value, normalizedValue = rawValue, confidence = confidence,
            formula = note, needsReview = needsReview)

    val fieldName: String get() = label

    /** The key under the name FunctionDispatcher's subject test reads ("subject_maths"). */
    @JvmField val subject: String = key

    /** The link a field opens (the document screen's link icon); no column of `fields` holds one. */
    @JvmField val url: String? = null
}

/** A row of `subjects`: one subject line of a marks table, marks kept as read. */
data class SubjectEntity(
    @JvmField val id: Long = 0L,
    @JvmField val documentId: Long,
    @JvmField val rowNo: Int,
    @JvmField val name: String,
    @JvmField val marks: String?,
    @JvmField val maxMarks: String?,
    @JvmField val grade: String?,
    @JvmField val confidence: Float,
) {
    /** The ingestion's call form: the list position and a grade detail line ("A1 • GP 10 • 4 cr"). */
    constructor(documentId: Long, position: Int = 0, name: String, marks: String?, maxMarks: String?, detail: String? = null,
                confidence: Float = 1.0f) : this(0L, documentId, position, name, marks, maxMarks, detail, confidence)

    val marksText: String? get() = marks
    val maxText: String? get() = maxMarks
}

/** A row of `lines`: one text line of a page with its position. */
data class LineEntity(
    @JvmField val id: Long,
    @JvmField val documentId: Long,
    @JvmField val page: Int,
    @JvmField val lineNo: Int,
    @JvmField val yTop: Float,
    @JvmField val xLeft: Float,
    @JvmField val text: String,
) {
    constructor(documentId: Long, page: Int, lineNo: Int, yTop: Float, text: String) :
        this(0L, documentId, page, lineNo, yTop, 0.0f, text)
}

/** A row of `records`: one spreadsheet cell. */
data class RecordEntity(
    @JvmField val id: Long,
    @JvmField val docId: Long,
    @JvmField val sheet: String,
    @JvmField val rowNo: Int,
    @JvmField val colIndex: Int,
    @JvmField val colKey: String?,
    @JvmField val value: String,
    @JvmField val valueType: String,
)

/** A row of `sheet_meta`: the header facts of one spreadsheet sheet. */
data class SheetMetaEntity(
    @JvmField val id: Long,
    @JvmField val docId: Long,
    @JvmField val sheet: String,
    @JvmField val headerRow: Int,
    @JvmField val title: String?,
    @JvmField val institution: String?,
    @JvmField val batch: String?,
)

/** A row of `chats`: one conversation. */
data class ChatEntity(
    @JvmField val id: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val titleSource: String = "DEFAULT",
    @JvmField val createdAt: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val pinned: Boolean = false,
)

/** A row of `messages`: one turn of a chat. */
data class MessageEntity(
    @JvmField val id: Long = 0L,
    @JvmField val chatId: Long,
    @JvmField val role: String,
    @JvmField val text: String,
    @JvmField val ts: Long,
    @JvmField val sourcesJson: String? = null,
    @JvmField val state: String = "DONE",
) {
    constructor(chatId: Long, role: String, content: String, createdAt: Long, extras: String? = null) :
        this(0L, chatId, role, content, createdAt, extras)
}

/** A row of `chat_context`: what a chat was about at one turn (documents, owner, field, intent). */
data class ChatContextEntity(
    @JvmField val id: Long = 0L,
    @JvmField val chatId: Long,
    @JvmField val turn: Int,
    @JvmField val entitiesJson: String? = null,
    @JvmField val activeDocIds: String? = null,
    @JvmField val activeOwner: String? = null,
    @JvmField val activeDocType: String? = null,
    @JvmField val activePeriod: String? = null,
    @JvmField val lastField: String? = null,
    @JvmField val lastIntent: String? = null,
    @JvmField val ts: Long,
) {
    constructor(chatId: Long, turnIndex: Int, lastDocumentId: String?, documentType: String?, field: String?, intent: String?, updatedAt: Long) :
        this(0L, chatId, turnIndex, null, lastDocumentId, null, documentType, null, field, intent, updatedAt)

    val lastDocumentId: String? get() = activeDocIds
}

/** A row of `chunks`: one piece of a document's text (KEYVALUE, TABLE_ROW, HEADER or PARAGRAPH) in reading order. */
data class ChunkEntity(
    @JvmField val id: Long,
    @JvmField val documentId: Long,
    @JvmField val page: Int,
    @JvmField val position: Int,
    @JvmField val kind: String,
    @JvmField val text: String,
    @JvmField val contentHash: String,
) {
    /** The hash is the SHA-256 of the text. */
    constructor(documentId: Long, page: Int, position: Int, kind: String, text: String) :
        this(0L, documentId, page, position, kind, text, java.security.MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) })
}

/** A row of `doc_json`: a document's JSON summary. */
data class DocJsonEntity(@JvmField val documentId: Long, @JvmField val json: String)

/** A row of `doc_layout`: bytes kept for one page of a document; the whole marker-free text is page 0. */
class DocLayoutEntity(@JvmField val documentId: Long, @JvmField val page: Int, @JvmField val blob: ByteArray) {
    constructor(documentId: Long, blob: ByteArray) : this(documentId, 0, blob)
}

/** A row of `doc_blocks`: one OCR text block of a page with its kind and box. */
data class DocBlockEntity(
    @JvmField val id: Long,
    @JvmField val docId: Long,
    @JvmField val page: Int,
    @JvmField val order: Int,
    @JvmField val type: String,
    @JvmField val text: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val w: Float,
    @JvmField val h: Float,
    @JvmField val conf: Float,
) {
    /** The ingestion's call form: text before kind, the box in whole pixels. */
    constructor(docId: Long, page: Int, order: Int, text: String, type: String, x: Int, y: Int, w: Int, h: Int, conf: Float) :
        this(0L, docId, page, order, type, text, x.toFloat(), y.toFloat(), w.toFloat(), h.toFloat(), conf)
}

/** A row of `doc_tables`: one table cell of a page. */
data class DocTableEntity(
    @JvmField val id: Long,
    @JvmField val docId: Long,
    @JvmField val page: Int,
    @JvmField val tableId: Int,
    @JvmField val row: Int,
    @JvmField val col: Int,
    @JvmField val text: String,
    @JvmField val conf: Float,
) {
    constructor(docId: Long, page: Int, tableId: Int, row: Int, col: Int, text: String, conf: Float) :
        this(0L, docId, page, tableId, row, col, text, conf)
}

/** A row of `marksheet_subjects`: a subject row ResultBuilder2 built, under the id of its stored marksheet. */
data class MarksheetSubjectEntity(@JvmField val resultId: Long, @JvmField val row: SubjectRow)

typealias DocumentEntity = Document
typealias DocumentFactEntity = MarksheetRequest
typealias DocumentFieldEntity = FieldEntity
typealias LayoutLineEntity = LineEntity
typealias ChatMessageEntity = MessageEntity
typealias ChatMemoryEntity = ChatContextEntity
typealias SubjectScoreEntity = SubjectEntity
typealias ContentBlockEntity = ChunkEntity
typealias DocumentJsonEntity = DocJsonEntity
typealias DocumentTextEntity = DocLayoutEntity
typealias TextBlockEntity = DocBlockEntity
typealias TableCellEntity = DocTableEntity
