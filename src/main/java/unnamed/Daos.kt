/*
 * The data access objects of the app database, one per group of tables. Each runs its statements
 * on a connection of the database through Retry.perform: the generated query bodies
 * (DbOperation, QueryDispatcher, FieldValueUpdater) where the app has one, and small
 * parameterised statements for the reads and writes it has none for. The calls block, so callers
 * run them off the main thread. Several files call one DAO by other method names; those are
 * one-line calls.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Inserts one row through the connection and returns its new id. */
private fun RoomDatabase.insertRow(table: String, values: ContentValues, replace: Boolean = false): Long =
    Retry.perform({ c: DbConnection ->
        if (replace) c.db.insertWithOnConflict(table, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        else c.db.insertOrThrow(table, null, values)
    }, this, false, true)

private fun <T> RoomDatabase.readList(sql: String, args: List<Any>, row: (DbStatement) -> T): List<T> =
    Retry.perform({ c: DbConnection ->
        val statement = c.prepare(sql)
        try {
            args.forEachIndexed { i, a -> if (a is Long) statement.bindLong(i + 1, a) else statement.bindText(i + 1, a.toString()) }
            val list = ArrayList<T>()
            while (statement.step()) list.add(row(statement))
            list
        } finally {
            statement.close()
        }
    }, this, true, false)

private fun DbStatement.text(name: String): String? { val i = r56.b(this, name); return if (isNull(i)) null else getText(i) }
private fun DbStatement.long(name: String): Long = getLong(r56.b(this, name))

private fun readDocument(s: DbStatement) = Document(
    s.long("id"), s.text("path")!!, s.text("name")!!, s.text("ext")!!, s.text("mime")!!, s.long("size"), s.long("modified"),
    s.text("contentHash"), s.text("docType"), s.getDouble(r56.b(s, "docTypeScore")).toFloat(), s.text("ownerName"),
    s.text("ownerEvidence"), s.text("state")!!, s.text("extractorVersion")!!, s.long("extractedAt"), s.text("lang"),
    s.text("section")!!, s.text("summary"), s.text("extractedText"), s.text("extractionMethod"), s.text("failureReason"),
    s.text("pageCount")?.toInt(), s.text("tokenCount")?.toInt(), s.text("display_title"), s.long("chars_extracted").toInt(),
    s.text("owner_entity_id")?.toLong(), s.long("updated_at"), s.text("runnerUpType"),
    s.getDouble(r56.b(s, "runnerUpScore")).toFloat(), s.text("pipelineStepsJson"),
)

private fun documentValues(d: Document) = ContentValues().apply {
    if (d.id != 0L) put("id", d.id)
    put("path", d.path); put("name", d.name); put("ext", d.ext); put("mime", d.mime); put("size", d.size)
    put("modified", d.modified); put("contentHash", d.contentHash); put("docType", d.docType)
    put("docTypeScore", d.docTypeScore); put("ownerName", d.ownerName); put("ownerEvidence", d.ownerEvidence)
    put("state", d.state); put("extractorVersion", d.extractorVersion); put("extractedAt", d.extractedAt)
    put("lang", d.lang); put("section", d.section); put("summary", d.summary); put("extractedText", d.extractedText)
    put("extractionMethod", d.extractionMethod); put("failureReason", d.failureReason); put("pageCount", d.pageCount)
    put("tokenCount", d.tokenCount); put("display_title", d.displayTitle); put("chars_extracted", d.charsExtracted)
    put("owner_entity_id", d.ownerEntityId); put("updated_at", d.updatedAt); put("runnerUpType", d.runnerUpType)
    put("runnerUpScore", d.runnerUpScore); put("pipelineStepsJson", d.pipelineStepsJson)
}

/** The `documents` table. */
class DocumentDao(@JvmField val database: RoomDatabase) : DocumentSource {
    /** The document rows without their text (the summary cut to 1024 characters), newest first. */
    @Suppress("UNCHECKED_CAST")
    override fun fetchSnapshot(): List<Document> = Retry.perform(QueryDispatcher(13), database, true, false) as List<Document>

    override fun load(): List<Document> = fetchSnapshot()

    override fun largest(): Document? = Retry.perform(QueryDispatcher(15), database, true, false) as Document?

    override fun smallest(): Document? = Retry.perform(QueryDispatcher(14), database, true, false) as Document?

    override fun newest(): Document? = Retry.perform(QueryDispatcher(11), database, true, false) as Document?

    override fun oldest(): Document? = Retry.perform(QueryDispatcher(16), database, true, false) as Document?

    /** Removes every document row. */
    fun deleteAll() {
        Retry.perform(QueryDispatcher(12), database, false, true)
    }

    fun getAll(): List<Document> =
        database.readList("SELECT * FROM documents ORDER BY modified DESC", emptyList(), ::readDocument)

    fun loadDocuments(): List<Document> = getAll()

    /** The document list again after every committed write. */
    fun observeAll(): Flow<List<Document>> = database.invalidations.map { getAll() }

    fun getById(id: Long): Document? = Retry.perform(DbOperation(id, 10), database, true, false) as Document?

    fun getExtractedText(id: Long): String? = Retry.perform(DbOperation(id, 11), database, true, false) as String?

    /** The document stored under a file key (path:size:modified), kept in contentHash. */
    fun findByFileKey(key: String): Document? =
        database.readList("SELECT * FROM documents WHERE contentHash = ? LIMIT 1", listOf(key), ::readDocument).firstOrNull()

    /** A new record for a path already stored (an edited file, a timed-out one retried) replaces the old row (path is unique). */
    fun insert(document: Document): Long = database.insertRow("documents", documentValues(document), replace = true)

    fun update(document: Document): Int = Retry.perform({ c: DbConnection ->
        c.db.update("documents", documentValues(document), "id = ?", arrayOf(document.id.toString()))
    }, database, false, true)
}

private fun readField(s: DbStatement) = FieldEntity(
    s.long("id"), s.long("documentId"), s.text("key")!!, s.text("label")!!, s.text("value")!!, s.text("normalizedValue"),
    s.text("valueType")!!, s.long("page").toInt(), s.long("lineNo").toInt(), s.getDouble(r56.b(s, "confidence")).toFloat(),
    s.text("sourceBlockId")?.toLong(), s.long("isDerived") != 0L, s.text("formula"), s.long("sensitive") != 0L,
    s.long("userEdited") != 0L, s.text("validationWarning"), s.long("needsReview") != 0L,
)

/** The `fields` table. */
class FieldDao(@JvmField val database: RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun getForDocument(documentId: Long): List<FieldEntity> =
        Retry.perform(DbOperation(documentId, 13), database, true, false) as List<FieldEntity>

    fun loadFields(documentId: Long): List<FieldEntity> = getForDocument(documentId)

    fun getFieldsForDocument(documentId: Long): List<FieldEntity> = getForDocument(documentId)

    fun getFieldsByKey(key: String): List<FieldEntity> =
        database.readList("SELECT * FROM fields WHERE `key` = ?", listOf(key), ::readField)

    fun deleteForDocument(documentId: Long) {
        Retry.perform(DbOperation(documentId, 12), database, false, true)
    }

    /** Saves a value the user edited; the row is marked userEdited. */
    fun updateValue(id: Long, value: String) {
        Retry.perform(FieldValueUpdater(id, value), database, false, true)
    }

    fun insertAll(fields: List<FieldEntity>) = fields.map { f ->
        database.insertRow("fields", ContentValues().apply {
            if (f.id != 0L) put("id", f.id)
            put("documentId", f.documentId); put("key", f.key); put("label", f.label); put("value", f.value)
            put("normalizedValue", f.normalizedValue); put("valueType", f.valueType); put("page", f.page)
            put("lineNo", f.lineNo); put("confidence", f.confidence); put("sourceBlockId", f.sourceBlockId)
            put("isDerived", f.isDerived); put("formula", f.formula); put("sensitive", f.sensitive)
            put("userEdited", f.userEdited); put("validationWarning", f.validationWarning); put("needsReview", f.needsReview)
        })
    }
}

/** The `subjects` table. */
class SubjectDao(@JvmField val database: RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun getForDocument(documentId: Long): List<SubjectEntity> =
        Retry.perform(DbOperation(documentId, 20), database, true, false) as List<SubjectEntity>

    fun loadSubjects(documentId: Long): List<SubjectEntity> = getForDocument(documentId)

    fun getByDocumentId(documentId: Long): List<SubjectEntity> = getForDocument(documentId)

    fun deleteForDocument(documentId: Long) {
        Retry.perform(DbOperation(documentId, 19), database, false, true)
    }

    fun deleteByDocumentId(documentId: Long) = deleteForDocument(documentId)

    fun insertAll(subjects: List<SubjectEntity>) = subjects.map { s ->
        database.insertRow("subjects", ContentValues().apply {
            if (s.id != 0L) put("id", s.id)
            put("documentId", s.documentId); put("rowNo", s.rowNo); put("name", s.name); put("marks", s.marks)
            put("maxMarks", s.maxMarks); put("grade", s.grade); put("confidence", s.confidence)
        })
    }
}

/** The `lines` table. */
class LineDao(@JvmField val database: RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun getForDocument(documentId: Long): List<LineEntity> =
        Retry.perform(DbOperation(documentId, 15), database, true, false) as List<LineEntity>

    fun getByDocumentId(documentId: Long): List<LineEntity> = getForDocument(documentId)

    fun getPages(documentId: Long): List<LineEntity> = getForDocument(documentId)

    fun deleteForDocument(documentId: Long) {
        Retry.perform(DbOperation(documentId, 14), database, false, true)
    }

    fun deleteByDocumentId(documentId: Long) = deleteForDocument(documentId)

    fun insertAll(lines: List<LineEntity>) = lines.map { l ->
        database.insertRow("lines", ContentValues().apply {
            if (l.id != 0L) put("id", l.id)
            put("documentId", l.documentId); put("page", l.page); put("lineNo", l.lineNo)
            put("yTop", l.yTop); put("xLeft", l.xLeft); put("text", l.text)
        })
    }
}

/** The `records` and `sheet_meta` tables (spreadsheet cells and their sheet headers). */
class RecordDao(@JvmField val database: RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun getForDocument(documentId: Long): List<RecordEntity> =
        Retry.perform(DbOperation(documentId, 17), database, true, false) as List<RecordEntity>

    @Suppress("UNCHECKED_CAST")
    fun getSheetMeta(documentId: Long): List<SheetMetaEntity> =
        Retry.perform(DbOperation(documentId, 18), database, true, false) as List<SheetMetaEntity>
}

/** The `chats` and `messages` tables. */
class ChatDao(@JvmField val database: RoomDatabase) {
    fun getChat(id: Long): ChatEntity? = Retry.perform(DbOperation(id, 6), database, true, false) as ChatEntity?

    @Suppress("UNCHECKED_CAST")
    fun getMessages(chatId: Long): List<MessageEntity> =
        Retry.perform(DbOperation(chatId, 7), database, true, false) as List<MessageEntity>

    /** Deletes a chat with its messages. */
    fun deleteChat(id: Long) {
        Retry.perform(DbOperation(id, 4), database, false, true)
        Retry.perform(DbOperation(id, 5), database, false, true)
    }

    private fun chatValues(chat: ChatEntity) = ContentValues().apply {
        if (chat.id != 0L) put("id", chat.id)
        put("title", chat.title); put("title_source", chat.titleSource); put("created_at", chat.createdAt)
        put("updated_at", chat.updatedAt); put("pinned", chat.pinned)
    }

    fun insertChat(chat: ChatEntity): Long = database.insertRow("chats", chatValues(chat))

    fun updateChat(chat: ChatEntity): Int = Retry.perform({ c: DbConnection ->
        c.db.update("chats", chatValues(chat), "id = ?", arrayOf(chat.id.toString()))
    }, database, false, true)

    fun updateTitle(title: String, titleSource: String, updatedAt: Long, id: Long): Int = Retry.perform({ c: DbConnection ->
        c.db.update("chats", ContentValues().apply {
            put("title", title); put("title_source", titleSource); put("updated_at", updatedAt)
        }, "id = ?", arrayOf(id.toString()))
    }, database, false, true)

    /** The chats that have messages, the latest first. */
    @Suppress("UNCHECKED_CAST")
    fun getChats(): List<ChatEntity> = Retry.perform(QueryDispatcher(1), database, true, false) as List<ChatEntity>

    /** Deletes every chat, message and chat memory. */
    fun deleteAll() {
        Retry.perform(QueryDispatcher(2), database, false, true)
        Retry.perform(QueryDispatcher(3), database, false, true)
        Retry.perform(QueryDispatcher(4), database, false, true)
    }

    fun insertMessage(message: MessageEntity): Long = database.insertRow("messages", ContentValues().apply {
        if (message.id != 0L) put("id", message.id)
        put("chat_id", message.chatId); put("role", message.role); put("text", message.text)
        put("ts", message.ts); put("sources_json", message.sourcesJson); put("state", message.state)
    })
}

/** The `chat_context` table: the per-turn memory of a chat. */
class ChatMemoryDao(@JvmField val database: RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun getHistory(chatId: Long): List<ChatContextEntity> =
        Retry.perform(DbOperation(chatId, 0), database, true, false) as List<ChatContextEntity>

    /** The latest turn's context, or null. */
    fun getMemory(chatId: Long): ChatContextEntity? = Retry.perform(DbOperation(chatId, 2), database, true, false) as ChatContextEntity?

    /** Keeps the chat's 10 latest turns. */
    fun pruneMemory(chatId: Long) {
        Retry.perform(DbOperation(chatId, 1), database, false, true)
    }

    fun clear(chatId: Long) {
        Retry.perform(DbOperation(chatId, 3), database, false, true)
    }

    fun upsertMemory(memory: ChatContextEntity): Long = database.insertRow("chat_context", ContentValues().apply {
        if (memory.id != 0L) put("id", memory.id)
        put("chat_id", memory.chatId); put("turn", memory.turn); put("entities_json", memory.entitiesJson)
        put("active_doc_ids", memory.activeDocIds); put("active_owner", memory.activeOwner)
        put("active_doc_type", memory.activeDocType); put("active_period", memory.activePeriod)
        put("last_field", memory.lastField); put("last_intent", memory.lastIntent); put("ts", memory.ts)
    }, replace = true)
}

/** The `doc_facts` table: facts read from documents, which the chat searches (StringKey). */
class FactDao(@JvmField val database: RoomDatabase) {
    fun insertAll(facts: List<MarksheetRequest>) = facts.map { f ->
        database.insertRow("doc_facts", ContentValues().apply {
            if (f.id != 0L) put("id", f.id)
            put("documentId", f.documentId); put("key", f.key); put("value", f.value)
            put("normalizedValue", f.normalizedValue); put("evidence", f.evidence); put("page", f.page)
            put("confidence", f.confidence); put("needsConfirm", f.needsConfirm); put("isPrimarySource", f.isPrimarySource)
            put("ownerName", f.ownerName); put("extractedAt", f.extractedAt)
        })
    }
}

typealias DispatcherProvider = FactDao
typealias IndexDao = LineDao
typealias DocumentRecord = SubjectDao

/** The `doc_blocks` table: the OCR text blocks of each page. */
class BlockStore(@JvmField val database: RoomDatabase) {
    fun deleteByDocumentId(documentId: Long) {
        Retry.perform(DbOperation(documentId, 8), database, false, true)
    }

    fun insertAll(blocks: List<DocBlockEntity>) = blocks.map { b ->
        database.insertRow("doc_blocks", ContentValues().apply {
            if (b.id != 0L) put("id", b.id)
            put("doc_id", b.docId); put("page", b.page); put("`order`", b.order); put("type", b.type); put("text", b.text)
            put("x", b.x); put("y", b.y); put("w", b.w); put("h", b.h); put("conf", b.conf)
        })
    }
}

/** The `chunks` table: a document's text as typed pieces in reading order. */
class KeyValueStore(@JvmField val database: RoomDatabase) {
    fun insertAll(chunks: List<ChunkEntity>) = chunks.map { c ->
        database.insertRow("chunks", ContentValues().apply {
            if (c.id != 0L) put("id", c.id)
            put("documentId", c.documentId); put("page", c.page); put("position", c.position); put("kind", c.kind)
            put("text", c.text); put("contentHash", c.contentHash)
        })
    }
}

/** The `doc_layout` table; a new row for the same document and page replaces the old one. */
class FileDao(@JvmField val database: RoomDatabase) {
    fun insert(layout: DocLayoutEntity): Long = database.insertRow("doc_layout", ContentValues().apply {
        put("documentId", layout.documentId); put("page", layout.page); put("blob", layout.blob)
    }, replace = true)
}

/** The `marksheets` and `marksheet_subjects` tables: the marksheet record ResultBuilder2 builds and its subject rows. */
class ResultSink(@JvmField val database: RoomDatabase) {
    fun deleteByDocumentId(documentId: Long) {
        Retry.perform(DbOperation(documentId, 16), database, false, true)
    }

    fun insert(m: MarksheetEntity): Long = database.insertRow("marksheets", ContentValues().apply {
        put("document_id", m.documentId); put("level", m.level); put("board", m.board); put("student_name", m.studentName)
        put("roll_no", m.rollNo); put("result", m.result); put("total_obtained", m.totalObtained); put("total_max", m.totalMax)
        put("percentage_printed", m.percentagePrinted); put("percentage_all", m.percentageAll)
        put("percentage_best5", m.percentageBest5); put("sgpa", m.sgpa); put("cgpa", m.cgpa); put("read_by", m.readBy)
        put("confidence", m.confidence); put("needs_review", m.needsReview); put("validation_flags", m.validationFlags)
        put("extracted_at", m.extractedAt)
    })

    fun insertAll(scores: List<MarksheetSubjectEntity>) = scores.map { s ->
        database.insertRow("marksheet_subjects", ContentValues().apply {
            put("marksheet_id", s.resultId); put("row_no", s.row.order); put("subject_code", s.row.code)
            put("subject_name", s.row.subject); put("subject_kind", ""); put("total_marks", s.row.obtainedMarks)
            put("max_marks", s.row.maxMarks); put("grade", s.row.grade); put("grade_point", s.row.gradePoint)
            put("credits", s.row.credits); put("in_best5", false); put("source", s.row.source)
            put("confidence", s.row.confidence); put("needs_review", false)
        })
    }
}

/** The `relations` table; its callers use only its database. */
class RelationDao(@JvmField val database: RoomDatabase)

/** The `doc_json` table (one JSON summary per document); the screen that reads it takes it whole. A new summary for a document replaces the old one. */
class DocJsonDao(@JvmField val database: RoomDatabase) {
    fun insert(summary: DocJsonEntity): Long = database.insertRow("doc_json", ContentValues().apply {
        put("documentId", summary.documentId); put("json", summary.json)
    }, replace = true)

    fun getAll(): List<DocJsonEntity> =
        database.readList("SELECT documentId, json FROM doc_json ORDER BY documentId", emptyList()) { s -> DocJsonEntity(s.long("documentId"), s.text("json") ?: "") }
}

typealias DocSink = DocJsonDao
