package unnamed

import android.graphics.Rect
import com.alterel.docsy.data.db.DocsyDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Storing one extracted document (MarksheetIngestion.ingest) through the app database, then reading it back through the app's DAOs. */
@RunWith(RobolectricTestRunner::class)
class IngestionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db: DocsyDatabase = DocsyDatabase.getInstance(app)

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    /** Ingests text as the scan does (FileIndexJob's record and stores) and returns the stored document. */
    private fun ingest(path: String, text: String?, pages: List<PageResult>? = null): Document {
        val file = File(path)
        val record = Document(
            0L, path, file.nameWithoutExtension, file.extension, "application/pdf", 100L, 5000L, "$path:100:5000", null, 0.0f, null, null,
            "INDEXED", "1.0", 5000L, null, "PDF", null, text?.take(2048), "Native", null, null, null, null, 0, null, 5000L, null, 0.0f, null
        )
        val result = ExtractionResult("$path:100:5000", file.extension, 1, text ?: "", null, pages, "", 0L, false, null)
        runBlocking {
            MarksheetIngestion(
                ParagraphLayout(app, db.documentDao()), record, db.lineDao(), db.documentStoreWriter(), db.subjectDao(), db.docBlockDao(),
                db.docTableDao(), db.marksheetDao(), result, text, db.fileDao(), FileEntry(file), db.keyValueStore(), db.factDao(), db.getDocJsonDao()
            ).ingest()
        }
        return db.documentDao().getAll().first { it.path == path }
    }

    private fun facts(documentId: Long) =
        Retry.perform(StringKey("", 2), db, true, false).filter { it.documentId == documentId }.associate { it.key to it.value }

    private fun count(sql: String, id: Long) = Retry.perform({ c: DbConnection ->
        c.db.rawQuery(sql, arrayOf(id.toString())).use { it.moveToFirst(); it.getInt(0) }
    }, db, true, false)

    @Test
    fun marksheetIsStoredWithSubjectsFactsAndSummary() {
        val text = "CENTRAL BOARD OF SECONDARY EDUCATION\nSECONDARY SCHOOL EXAMINATION 2023\n[[PAGE 1]]\nStatement of Marks\n" +
            "Name of Candidate: Asha Rao\nRoll No: 2412345\n184 English 85 100\n085 Hindi 78 100\n041 Mathematics 92 100\n" +
            "086 Science 88 100\n083 Computer Science 81 100\n[[PAGE 2]]\nResult: PASS\n"
        val page = PageResult(1, "Roll No: 2412345", listOf(TextElement(1, 1, "KEY_VALUE", "Roll No: 2412345", 10, 20, 200, 18, 0.9f)),
            listOf(TableCell(1, 0, 0, 0, "English", 0.8f, 40, 58)), emptyList(), emptyList())
        val doc = ingest("/sdcard/Documents/marks.pdf", text, listOf(page))

        assertEquals("MARKSHEET", doc.docType)
        assertTrue(doc.docTypeScore > 0f)
        // The preview is the text without the page markers.
        assertTrue(doc.extractedText!!.startsWith("CENTRAL BOARD OF SECONDARY EDUCATION\nSECONDARY SCHOOL EXAMINATION 2023\nStatement of Marks"))
        assertTrue(!doc.extractedText!!.contains("[[PAGE"))

        val subjects = db.subjectDao().getForDocument(doc.id).associate { it.name to "${it.marks}/${it.maxMarks}" }
        assertEquals(mapOf("English" to "85/100", "Hindi" to "78/100", "Mathematics" to "92/100", "Science" to "88/100",
            "Computer Science" to "81/100"), subjects)

        val facts = facts(doc.id)
        assertEquals("10th", facts["class"])
        assertEquals("CBSE", facts["board"])
        assertEquals("2412345", facts["rollNo"])
        assertEquals("PASS", facts["result"])
        assertEquals("81/100", facts["subject_computer_science"])
        assertNull(facts["owner"])
        val fields = db.fieldDao().getForDocument(doc.id).associate { it.key to it.value }
        assertEquals("92/100", fields["subject_mathematics"])

        // OCR rows, the text pieces with their pages, the marksheet record and the JSON summary.
        assertEquals(1, count("SELECT COUNT(*) FROM doc_blocks WHERE doc_id = ?", doc.id))
        assertEquals(1, count("SELECT COUNT(*) FROM doc_tables WHERE doc_id = ?", doc.id))
        val lines = db.lineDao().getForDocument(doc.id)
        assertEquals(listOf(1, 1, 2), listOf(lines.first().page, lines[lines.size - 2].page, lines.last().page))
        assertEquals("Result: PASS", lines.last().text)
        assertEquals(1, count("SELECT COUNT(*) FROM chunks WHERE documentId = ? AND kind = 'KEYVALUE' AND text = 'Result: PASS'", doc.id))
        assertEquals(5, count("SELECT COUNT(*) FROM marksheet_subjects s JOIN marksheets m ON m.id = s.marksheet_id WHERE m.document_id = ?", doc.id))
        val json = Retry.perform({ c: DbConnection ->
            c.db.rawQuery("SELECT json FROM doc_json WHERE documentId = ?", arrayOf(doc.id.toString())).use { it.moveToFirst(); it.getString(0) }
        }, db, true, false)
        val summary = org.json.JSONObject(json)
        assertEquals("MARKSHEET", summary.getString("docType"))
        assertEquals(5, summary.getJSONArray("subjects").length())
    }

    @Test
    fun gradeReportRowsWinWhenTheyAreMore() {
        // The page goes through TableParser as the extraction does; the text names one subject line only.
        val blocks = ArrayList<TextBlock>()
        val table = listOf(listOf("Subject", "Credits", "Grade Point", "Marks"), listOf("Physics", "4", "9", "85"),
            listOf("Chemistry", "3", "8", "76"), listOf("Mathematics", "4", "10", "95"))
        table.forEachIndexed { r, row -> row.forEachIndexed { c, t -> blocks.add(TextBlock(t, 0.9f, Rect(10 + c * 120, 60 + r * 30, 100 + c * 120, 80 + r * 30))) } }
        val page = TableParser.parsePage(blocks, 1)
        val doc = ingest("/sdcard/Documents/sem5.pdf", "B.Tech Semester 5 Marksheet\nRoll No: 2412345\nPhysics 85 100\n", listOf(page))

        val subjects = db.subjectDao().getForDocument(doc.id)
        assertEquals(listOf("Physics", "Chemistry", "Mathematics"), subjects.map { it.name })
        assertEquals(listOf(0, 1, 2), subjects.map { it.rowNo })
        // The grade column holds the detail line: grade point and credits.
        assertEquals("85/100 GP 9 • 4 cr", subjects[0].let { "${it.marks}/${it.maxMarks} ${it.grade}" })
        assertEquals("76/100", facts(doc.id)["subject_chemistry"])
    }

    @Test
    fun otherDocumentsGetKeyValueFactsAndEmptyTextStoresOnlyTheDocument() {
        // A date written "10th" keeps the card off the marksheet path; a quote in a value keeps the summary JSON.
        val card = ingest("/sdcard/Pictures/id.jpg", "GOVERNMENT OF INDIA\nName: Ravi Kumar\nDate of Birth: 01/01/1990\nGender: Male\n" +
            "Issued: 10th March 2020\nAlias: Ravi \"RK\" Kumar\n")
        val facts = facts(card.id)
        assertEquals("Ravi Kumar", facts["name"])
        assertEquals("10th March 2020", facts["issued"])
        val json = Retry.perform({ c: DbConnection ->
            c.db.rawQuery("SELECT json FROM doc_json WHERE documentId = ?", arrayOf(card.id.toString())).use { it.moveToFirst(); it.getString(0) }
        }, db, true, false)
        assertEquals("Ravi \"RK\" Kumar", org.json.JSONObject(json).getString("alias"))
        assertEquals("01/01/1990", facts["date of birth"])
        assertEquals("Male", facts["gender"])
        assertTrue(db.subjectDao().getForDocument(card.id).isEmpty())

        // Empty text: the document row is there, untouched, with no facts, fields or summary.
        val empty = ingest("/sdcard/Download/blank.pdf", "")
        assertNull(empty.docType)
        assertTrue(facts(empty.id).isEmpty())
        assertTrue(db.fieldDao().getForDocument(empty.id).isEmpty())
        assertEquals(0, count("SELECT COUNT(*) FROM doc_json WHERE documentId = ?", empty.id))
    }
}
