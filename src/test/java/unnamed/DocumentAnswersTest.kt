package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.alterel.docsy.data.db.DocsyDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The answers drawn from the app database: every row is stored through the app's own DAOs first. */
@RunWith(RobolectricTestRunner::class)
class DocumentAnswersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db: DocsyDatabase = DocsyDatabase.getInstance(app)

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    private fun doc(
        path: String, size: Long = 100L, modified: Long = 1_000L, docType: String? = null, state: String = "INDEXED",
        summary: String? = null, text: String? = null
    ): Long {
        val name = path.substringAfterLast('/')
        val ext = name.substringAfterLast('.')
        return db.documentDao().insert(
            Document(
                0L, path, name, ext, "application/$ext", size, modified, null, docType, 0.8f, null, null, state, "1.0", modified,
                null, FileKind.mimeTypes.fromExtension(ext).label, summary, text, "Native", null, 1, null, null, text?.length ?: 0,
                null, modified, null, 0f, null
            )
        )
    }

    private fun fields(documentId: Long, vararg rows: Pair<String, String>) =
        db.fieldDao().insertAll(rows.map { (key, value) -> FieldEntity(documentId = documentId, key = key, label = key.replaceFirstChar { it.uppercase() }, value = value) })

    private fun subjects(documentId: Long, vararg rows: SubjectEntity) = db.subjectDao().insertAll(rows.map { it.copy(documentId = documentId) })

    private fun subject(name: String, marks: String?, max: String?, grade: String? = null, confidence: Float = 0.9f) =
        SubjectEntity(0L, 0L, 0, name, marks, max, grade, confidence)

    private fun ask(documentId: Long, question: String) = runBlocking { DocumentAnswerer.answerQuestion(db, documentId, question) }

    private fun marksheet(path: String = "/sdcard/hsc.pdf"): Long {
        val id = doc(path, docType = "MARKSHEET")
        fields(id, "examination" to "HSC 2024", "student_name" to "ASHA RAO", "percentage" to "84.33", "roll_no" to "4471", "read_by" to "Read on the phone")
        subjects(id, subject("Physics", "78", "100", "A"), subject("Chemistry", "85", "100"), subject("Maths", "90", "100"))
        return id
    }

    @Test
    fun percentageIsWorkedOutFromTheStoredSubjects() {
        val id = marksheet()
        assertEquals(
            "HSC 2024 • ASHA RAO\nPercentage: 84.33%\nWorking: 253 out of 300 = 84.33%\nPrinted on the document: 84.33\n\n(Read on the phone)",
            ask(id, "What is my percentage?")
        )
    }

    @Test
    fun answerRules() {
        val id = marksheet()
        assertEquals(QueryIntent.EXTREME, DocumentAnswerer.classifyIntent("highest percentage"))
        assertEquals(QueryIntent.LIST_SUBJECTS, DocumentAnswerer.classifyIntent("subject results"))
        assertTrue(ask(id, "my weakest subject").startsWith("HSC 2024 • ASHA RAO\nLowest: Physics — 78/100"))
        assertTrue(ask(id, "best subject").contains("Highest: Maths — 90/100"))
        assertTrue(ask(id, "list my subjects").contains("Subjects:\n• Physics — 78/100 (A)\n• Chemistry — 85/100\n• Maths — 90/100"))
        // A field question names only the asked field.
        assertEquals("HSC 2024 • ASHA RAO\nRoll_no: 4471\n\n(Read on the phone)", ask(id, "What is my roll number?"))
        // Ratios rank subjects with other maximums: 45/50 beats 80/100.
        val mixed = doc("/sdcard/mixed.pdf")
        subjects(mixed, subject("Maths", "80", "100"), subject("Drawing", "45", "50"))
        assertEquals("Highest: Drawing — 45/50", ask(mixed, "top subject"))
        // A printed total that differs from the sum is flagged.
        fields(mixed, "total_marks" to "130")
        assertTrue(ask(mixed, "total please").contains("Note: the document prints a total of 130, which differs from the sum of the subjects (125)."))
    }

    @Test
    fun refusesANumberWhenMarksAreMissingOrUnsure() {
        val missing = doc("/sdcard/a.pdf")
        subjects(missing, subject("Physics", "78", "100"), subject("Music", null, null, "A"))
        assertTrue(ask(missing, "calculate my percentage").startsWith("I don't want to give you a wrong number. 1 subject(s) have no readable marks or maximum."))
        val unsure = doc("/sdcard/b.pdf")
        subjects(unsure, subject("Physics", "78", "100", confidence = 0.65f))
        assertTrue(ask(unsure, "percentage").contains("1 mark(s) were read with low confidence."))
        val grades = doc("/sdcard/c.pdf")
        subjects(grades, subject("Physics", null, null, "A"))
        fields(grades, "gpa" to "8.2")
        assertTrue(ask(grades, "my average").startsWith("This document reports grades, not marks out of a maximum, so I can't calculate a percentage from it. It prints Gpa: 8.2."))
        val printedOnly = doc("/sdcard/d.pdf")
        fields(printedOnly, "percentage" to "71%")
        assertEquals("No subject table was extracted, so I can't calculate it myself. The printed Percentage on the document is 71%.", ask(printedOnly, "percent?"))
        // Nothing stored, or an unknown document: the fallbacks, never an exception.
        val empty = doc("/sdcard/e.pdf")
        assertEquals("This document was read, but no structured fields were extracted from it.", ask(empty, "hello"))
        assertEquals("I can't compare subjects because no numeric marks with a maximum were extracted from this document.", ask(999L, "lowest"))
    }

    @Test
    fun semesterAndClassResultsWithFollowUps() = runBlocking {
        val sem = doc("/sdcard/sem3.pdf")
        fields(sem, "semester" to "Semester 3")
        subjects(sem, subject("Algorithms", "70", "100"), subject("Networks", "80", "100"))
        val reply = SemesterResultFinder.findResultSummary(db, "3rd sem percentage")
        assertEquals("Percentage: 75.00%\nWorking: 150 out of 200 = 75.00%", reply)
        // A follow-up that names no semester or class is answered from the same document.
        assertEquals("Lowest: Algorithms — 70/100", SemesterResultFinder.findResultSummary(db, "and the lowest one?"))
        assertNull(SemesterResultFinder.findResultSummary(db, "hello there"))
        assertEquals("I couldn't find a semester 5 result in the files I've read.", SemesterResultFinder.findResultSummary(db, "fifth semester result"))

        val hsc = doc("/sdcard/hsc12.pdf", docType = "MARKSHEET")
        db.lineDao().insertAll(listOf(LineEntity(hsc, 1, 1, 0f, "Senior Secondary Certificate Examination"), LineEntity(hsc, 1, 2, 10f, "Student Name: ASHA RAO")))
        fields(hsc, "result" to "PASS")
        assertEquals("• Result: PASS", SemesterResultFinder.findResultSummary(db, "my 12th result"))
        assertEquals(hsc, SemesterResultFinder.cachedId)
        // No result word, or no marksheet of that class.
        assertNull(SemesterResultFinder.findResultSummary(db, "12th"))
        assertEquals("I couldn't find a 10th marksheet in the files I've read.", SemesterResultFinder.findResultSummary(db, "10th marks"))
        // A marksheet with neither marks nor key fields is named, not guessed at.
        val bare = doc("/sdcard/ssc.pdf", docType = "MARKSHEET")
        db.lineDao().insertAll(listOf(LineEntity(bare, 1, 1, 0f, "Secondary School Examination Class X")))
        assertTrue(SemesterResultFinder.findResultSummary(db, "10th marks")!!.startsWith("I found your 10th marksheet, but I couldn't read the subject-wise marks"))
    }

    @Test
    fun retrieverRanksFactsAndFindsFiles() = runBlocking {
        val aadhaar = doc("/sdcard/aadhaar.pdf", summary = "Aadhaar card", docType = "AADHAAR")
        val marks = doc("/sdcard/marks.jpg", summary = "Marksheet of class 12", docType = "MARKSHEET")
        db.factDao().insertAll(
            listOf(
                MarksheetRequest(0L, aadhaar, "aadhaar_number", "1234 5678 9012", null, null, 1, 0.7f, false, true, null, 0L),
                MarksheetRequest(0L, marks, "roll_number", "4471", null, null, 1, 0.9f, false, false, null, 0L),
                MarksheetRequest(0L, 999L, "aadhaar_number", "no document", null, null, 1, 0.99f, false, true, null, 0L)
            )
        )
        val retriever = DocumentRetriever(db.documentDao(), db.chunkDao())
        val hits = retriever.searchRanked("what is my aadhaar number", null, "aadhaar", "aadhaar number")
        assertEquals(listOf("1234 5678 9012"), hits.map { it.fact.value })
        assertEquals(1.0f, hits[0].score, 0.001f)
        assertEquals(aadhaar, hits[0].document.id)
        // The field-name gate drops facts under another name; a docType picks that kind's facts.
        assertEquals(listOf("roll_number"), retriever.searchRanked("aadhaar number", null, null, "roll number").map { it.matchedField })
        assertEquals(listOf("roll_number"), retriever.searchRanked("roll", "marksheet", null, null).map { it.matchedField })

        assertEquals(listOf(marks), retriever.searchFiles("marksheet class 12").map { it.id })
        assertEquals(listOf(aadhaar), retriever.searchFiles("aadhaar in pdf").map { it.id })
        assertEquals(listOf(aadhaar, marks).sorted(), retriever.searchFiles("").map { it.id }.sorted())
        // A source that fails gives no results.
        val broken = object : DocumentSource by db.documentDao() {
            override fun fetchSnapshot(): List<Document> = throw IllegalStateException("closed")
        }
        assertTrue(DocumentRetriever(broken, db.chunkDao()).searchFiles("aadhaar").isEmpty())
    }

    @Test
    fun storageAnswersFromIndexedFiles() = runBlocking {
        doc("/sdcard/report.pdf", size = 5_452_595L, modified = 1_700_000_000_000L)
        doc("/sdcard/trip.mp4", size = 1_610_612_736L, modified = 1_600_000_000_000L)
        doc("/sdcard/cat.JPG", size = 1_536L, modified = 1_710_000_000_000L)
        val summary = StorageSummarizer.buildSummary(db.documentDao())
        assertEquals(3, summary.totalFiles)
        assertEquals("The largest file is \"trip.mp4\" (1.50 GB).", StorageSummarizer.describeQuery(summary, "biggest file?"))
        assertEquals("The smallest file is \"cat.JPG\" (2 KB).", StorageSummarizer.describeQuery(summary, "smallest"))
        assertTrue(StorageSummarizer.describeQuery(summary, "oldest video").startsWith("The oldest file is \"trip.mp4\", modified on "))
        assertTrue(StorageSummarizer.describeQuery(summary, "my newest file").startsWith("The newest file is \"cat.JPG\", modified on "))
        assertEquals("You have 1 images on this device (2 KB).", StorageSummarizer.describeQuery(summary, "how many photos"))
        assertEquals("You have 1 documents on this device (5.2 MB).", StorageSummarizer.describeQuery(summary, "pdf count"))
        assertEquals("Found 3 indexed files total (1.51 GB).", StorageSummarizer.describeQuery(summary, ""))
        // Nothing indexed: zero totals and no notable files.
        closeDatabase()
        app.deleteDatabase("docsy_knowledge.db")
        val none = StorageSummarizer.buildSummary(DocsyDatabase.getInstance(app).documentDao())
        assertEquals("No files found to determine largest.", StorageSummarizer.describeQuery(none, "largest"))
        assertEquals("Found 0 indexed files total (0 B).", StorageSummarizer.describeQuery(none, "anything"))
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun inspectorListsTheChosenKindWithCounts() {
        val good = doc("/sdcard/good.pdf")
        val failed = doc("/sdcard/failed.pdf", state = "FAILED")
        doc("/sdcard/photo.jpg", state = "NEEDS_REVIEW")
        fields(good, "roll_no" to "4471")
        val extras = MutableCreationExtras().apply { set(ExtrasKeys.APPLICATION_KEY, app) }
        val store = ViewModelStore()
        val vm = ViewModelProvider.create(store, DocumentSearchViewModel.Factory, extras)[DocumentSearchViewModel::class]
        fun shown() = vm.sortOrder.value.map { it.document.id }
        waitFor { !vm.loading.value && shown().size == 2 && vm.statsState.value.totalFiles == 3 }
        assertEquals(listOf(good, failed).sorted(), shown().sorted())
        assertEquals(ExtractionStats(3, 0, 1, 0, 0, 1, 1), vm.statsState.value)
        assertEquals(2, vm.sortBy.value[FileKind.PDF])
        assertEquals(1, vm.sortBy.value[FileKind.IMAGES])
        assertEquals(null, vm.error.value)
        store.clear()
    }
}
