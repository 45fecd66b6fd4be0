package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.alterel.docsy.data.db.DocsyDatabase;
import com.alterel.docsy.data.db.DocsyDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void closeDatabase() {
        if (DocsyDatabase.instance != null) {
            DocsyDatabase.instance.close();
            DocsyDatabase.instance = null;
        }
    }

    private DocsyDatabase open() {
        return DocsyDatabase.getInstance(this.context);
    }

    private static Document document(String path) {
        return new Document(0L, path, "marks", "pdf", "application/pdf", 10L, 5L, null, "marksheet", 0.9f, null, null,
                "INDEXED", "1.0", 5L, null, "Documents", null, "text", "Native", null, 1, null, null, 4, null, 5L, null, 0f, null);
    }

    private static FieldEntity field(long documentId, String key, String value) {
        return new FieldEntity(0L, documentId, key, key, value, null, "text", 1, 1, 0.9f, null, false, null, false, false, null, false);
    }

    private static ValidationResult validate(DocsyDatabase db) {
        DbConnection connection = new DbConnection(db.getOpenHelper().helper.getWritableDatabase());
        return new DocsyDatabaseCallback((DocsyDatabase_Impl) db).onValidateSchema(connection);
    }

    /** A version 4 file: the tables the migrations start from, one document and one field. */
    private File writeVersion4(String identityHash, int version) {
        File file = this.context.getDatabasePath("docsy_knowledge.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : new String[]{
                "CREATE TABLE `documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `ext` TEXT NOT NULL, `mime` TEXT NOT NULL, `size` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `contentHash` TEXT, `docType` TEXT, `docTypeScore` REAL NOT NULL, `ownerName` TEXT, `ownerEvidence` TEXT, `state` TEXT NOT NULL, `extractorVersion` TEXT NOT NULL, `extractedAt` INTEGER NOT NULL, `lang` TEXT, `section` TEXT NOT NULL, `summary` TEXT, `extractedText` TEXT, `extractionMethod` TEXT, `failureReason` TEXT, `pageCount` INTEGER, `tokenCount` INTEGER)",
                "CREATE UNIQUE INDEX `index_documents_path` ON `documents` (`path`)",
                "CREATE INDEX `index_documents_contentHash` ON `documents` (`contentHash`)",
                "CREATE INDEX `index_documents_docType` ON `documents` (`docType`)",
                "CREATE INDEX `index_documents_state` ON `documents` (`state`)",
                "CREATE TABLE `doc_facts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `normalizedValue` TEXT, `evidence` TEXT, `page` INTEGER NOT NULL, `confidence` REAL NOT NULL, `needsConfirm` INTEGER NOT NULL, `isPrimarySource` INTEGER NOT NULL, `ownerName` TEXT, `extractedAt` INTEGER NOT NULL)",
                "CREATE INDEX `index_doc_facts_documentId_key` ON `doc_facts` (`documentId`, `key`)",
                "CREATE INDEX `index_doc_facts_documentId` ON `doc_facts` (`documentId`)",
                "CREATE TABLE `chunks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `position` INTEGER NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `contentHash` TEXT NOT NULL)",
                "CREATE INDEX `index_chunks_documentId` ON `chunks` (`documentId`)",
                "CREATE TABLE `doc_json` (`documentId` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`documentId`))",
                "CREATE TABLE `doc_layout` (`documentId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `blob` BLOB NOT NULL, PRIMARY KEY(`documentId`, `page`))",
                "CREATE TABLE `lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `lineNo` INTEGER NOT NULL, `yTop` REAL NOT NULL, `xLeft` REAL NOT NULL, `text` TEXT NOT NULL)",
                "CREATE INDEX `index_lines_documentId` ON `lines` (`documentId`)",
                "CREATE INDEX `index_lines_documentId_page_lineNo` ON `lines` (`documentId`, `page`, `lineNo`)",
                "CREATE TABLE `fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `key` TEXT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `normalizedValue` TEXT, `valueType` TEXT NOT NULL, `page` INTEGER NOT NULL, `lineNo` INTEGER NOT NULL, `confidence` REAL NOT NULL, `sourceBlockId` INTEGER, `isDerived` INTEGER NOT NULL, `formula` TEXT, `sensitive` INTEGER NOT NULL, `userEdited` INTEGER NOT NULL, `validationWarning` TEXT, `needsReview` INTEGER NOT NULL)",
                "CREATE INDEX `index_fields_documentId_key` ON `fields` (`documentId`, `key`)",
                "CREATE INDEX `index_fields_documentId` ON `fields` (`documentId`)",
                "CREATE TABLE `subjects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `rowNo` INTEGER NOT NULL, `name` TEXT NOT NULL, `marks` TEXT, `maxMarks` TEXT, `grade` TEXT, `confidence` REAL NOT NULL)",
                "CREATE INDEX `index_subjects_documentId` ON `subjects` (`documentId`)",
                "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                "INSERT INTO documents (path, name, ext, mime, size, modified, docTypeScore, state, extractorVersion, extractedAt, section) VALUES ('/sdcard/old.pdf', 'old', 'pdf', 'application/pdf', 1, 2, 0.5, 'INDEXED', '1.0', 3, 'Documents')",
                "INSERT INTO fields (documentId, `key`, label, value, valueType, page, lineNo, confidence, isDerived, sensitive, userEdited, needsReview) VALUES (1, 'rollNo', 'Roll No', '123', 'text', 1, 1, 0.9, 0, 0, 0, 0)"}) {
            db.execSQL(sql);
        }
        db.execSQL("INSERT INTO room_master_table VALUES (42, ?)", new Object[]{identityHash});
        db.setVersion(version);
        db.close();
        return file;
    }

    @Test
    public void opensWithTheFullSchemaAndMigratesFromVersion4() {
        // A fresh file gets every table of version 12, and validation finds nothing missing.
        DocsyDatabase db = open();
        assertTrue(db.getDocumentDao().getAll().isEmpty());
        assertTrue(validate(db).isValid);
        assertEquals(12, db.getOpenHelper().getWritableDatabase().getVersion());
        closeDatabase();
        this.context.deleteDatabase("docsy_knowledge.db");

        // A version 4 file moves through every migration and keeps its rows.
        writeVersion4("old-hash", 4);
        db = open();
        List<Document> documents = db.getDocumentDao().getAll();
        assertEquals(1, documents.size());
        assertEquals("/sdcard/old.pdf", documents.get(0).path);
        assertEquals(0, documents.get(0).charsExtracted);
        assertEquals("123", db.getMarksheetDao().loadFields(documents.get(0).id).get(0).value);
        assertTrue(validate(db).isValid);
        assertEquals(12, db.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void schemaRulesAndOpenErrors() {
        // Validation names the first table that differs from the schema.
        DocsyDatabase db = open();
        db.getOpenHelper().getWritableDatabase().execSql("DROP INDEX `index_messages_chat_id`");
        ValidationResult result = validate(db);
        assertFalse(result.isValid);
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith("messages(com.alterel.docsy.data.db.entity.ChatMessageEntity)"));
        closeDatabase();
        this.context.deleteDatabase("docsy_knowledge.db");

        // A file of version 12 written by another schema is refused.
        writeVersion4("another-hash", 12);
        try {
            open().getDocumentDao().getAll();
            fail("a foreign schema must not open");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("another-hash"));
        }
        DocsyDatabase.instance = null;
        this.context.deleteDatabase("docsy_knowledge.db");

        // Version 3 has no migration path: the file is rebuilt empty.
        writeVersion4("old-hash", 3);
        db = open();
        assertTrue(db.getDocumentDao().getAll().isEmpty());
        assertTrue(validate(db).isValid);
    }

    @Test
    public void chatMessageAndContextQueries() {
        DocsyDatabase db = open();
        ChatDao chats = db.getChatDao();
        long chatId = chats.insertChat(new ChatEntity(0L, "Marks", "USER", 1L, 2L, true));
        long otherId = chats.insertChat(new ChatEntity(0L, "Other", "USER", 1L, 2L, false));
        chats.insertMessage(new MessageEntity(0L, chatId, "assistant", "second", 20L, "[1]", "DONE"));
        chats.insertMessage(new MessageEntity(0L, chatId, "user", "first", 10L, null, "DONE"));
        chats.insertMessage(new MessageEntity(0L, otherId, "user", "elsewhere", 5L, null, "DONE"));

        ChatEntity chat = chats.getChat(chatId);
        assertEquals("Marks", chat.title);
        assertTrue(chat.pinned);
        List<MessageEntity> messages = chats.getMessages(chatId);
        assertEquals(Arrays.asList("first", "second"), Arrays.asList(messages.get(0).text, messages.get(1).text));
        assertNull(messages.get(0).sourcesJson);
        assertEquals("[1]", messages.get(1).sourcesJson);

        // Fifteen turns of context: the latest is turn 15, and trimming keeps turns 6 to 15.
        ChatMemoryDao memory = db.getChatMemoryDao();
        for (int turn = 15; turn >= 1; turn--) {
            memory.upsertMemory(new ChatContextEntity(0L, chatId, turn, null, "[" + turn + "]", null, "marksheet", null, "total", "CALCULATE", turn));
        }
        memory.upsertMemory(new ChatContextEntity(0L, otherId, 1, null, null, null, null, null, null, null, 1L));
        assertEquals(15, memory.getMemory(chatId).turn);
        assertEquals("[15]", memory.getMemory(chatId).activeDocIds);
        memory.pruneMemory(chatId);
        List<ChatContextEntity> kept = memory.getHistory(chatId);
        assertEquals(10, kept.size());
        assertEquals(6, kept.get(0).turn);
        assertEquals(15, kept.get(9).turn);
        assertEquals(1, memory.getHistory(otherId).size());

        // Deleting a chat takes its messages and leaves the other chat's alone.
        chats.deleteChat(chatId);
        assertNull(chats.getChat(chatId));
        assertTrue(chats.getMessages(chatId).isEmpty());
        assertEquals(1, chats.getMessages(otherId).size());
        memory.clear(chatId);
        assertTrue(memory.getHistory(chatId).isEmpty());
        assertNull(memory.getMemory(chatId));
    }

    @Test
    public void documentFieldSubjectAndLineQueries() {
        DocsyDatabase db = open();
        long id = db.getDocumentDao().insert(document("/sdcard/marks.pdf"));
        long other = db.getDocumentDao().insert(document("/sdcard/other.pdf"));
        db.getMarksheetDao().insertAll(Arrays.asList(field(id, "class", "12"), field(id, "rollNo", "77"), field(other, "class", "10")));
        db.subjectDao().insertAll(Arrays.asList(new SubjectEntity(0L, id, 1, "Maths", "91", "100", null, 0.9f)));
        db.getLineDao().insertAll(Arrays.asList(new LineEntity(id, 2, 1, 0f, "page two"), new LineEntity(id, 1, 1, 0f, "page one")));

        assertEquals("marks", db.getDocumentDao().getById(id).name);
        assertNull(db.getDocumentDao().getById(id).extractedText);
        assertEquals("text", db.getDocumentDao().getExtractedText(id));
        assertNull(db.getDocumentDao().fetchSnapshot().get(0).extractedText);
        assertEquals(2, db.getDocumentDao().getAll().size());
        assertEquals(2, db.getMarksheetDao().loadFields(id).size());
        assertEquals(2, db.getMarksheetDao().getFieldsByKey("class").size());
        assertEquals("91", db.getSheetMetaDao().loadSubjects(id).get(0).getMarksText());
        assertEquals("page one", db.getTextBlockDao().getByDocumentId(id).get(0).text);

        db.getMarksheetDao().deleteForDocument(id);
        db.subjectDao().deleteForDocument(id);
        db.getLineDao().deleteForDocument(id);
        assertTrue(db.fieldDao().getForDocument(id).isEmpty());
        assertTrue(db.subjectDao().getForDocument(id).isEmpty());
        assertTrue(db.pageTextDao().getForDocument(id).isEmpty());
        assertEquals(1, db.fieldDao().getForDocument(other).size());
        db.getDocumentDao().deleteAll();
        assertNull(db.getDocumentDao().newest());
    }

    @Test
    public void savesAnEditedField() {
        DocsyDatabase db = open();
        long id = db.getDocumentDao().insert(document("/sdcard/marks.pdf"));
        db.getMarksheetDao().insertAll(Arrays.asList(field(id, "total", "450"), field(id, "result", "PASS")));
        List<FieldEntity> fields = db.getMarksheetDao().loadFields(id);
        FieldEntity total = fields.get(0).key.equals("total") ? fields.get(0) : fields.get(1);

        db.getMarksheetDao().updateValue(total.id, "452");
        List<String> after = new ArrayList<>();
        for (FieldEntity field : db.getMarksheetDao().loadFields(id)) {
            after.add(field.key + "=" + field.value + "/" + field.userEdited);
        }
        assertTrue(after.toString(), after.contains("total=452/true"));
        assertTrue(after.toString(), after.contains("result=PASS/false"));

        // An id that names no row changes nothing.
        db.getMarksheetDao().updateValue(9999L, "0");
        assertEquals(2, db.getMarksheetDao().loadFields(id).size());
        assertTrue(after.contains("result=PASS/false"));
    }
}
