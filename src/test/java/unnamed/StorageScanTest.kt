package unnamed

import android.os.Environment
import com.alterel.docsy.data.db.DocsyDatabase
import com.alterel.docsy.service.ReadingForegroundService
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

/** The storage scan as the app starts it: ReadingServiceStarter starts ReadingForegroundService, which indexes the external storage. */
@RunWith(RobolectricTestRunner::class)
class StorageScanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storage: File = Environment.getExternalStorageDirectory()

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    /** Starts the service with the intent the starter sent and waits for its scan to end. */
    private fun scan(fullReread: Boolean): ReadingForegroundService {
        ReadingServiceStarter.startReadingService(app, fullReread)
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(ReadingForegroundService::class.java, intent).create().startCommand(0, 1).get()
        runBlocking { service.scanJob!!.join() }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertFalse(ScanStateManager.scanFlag.get())
        return service
    }

    private fun docx(file: File) = ZipOutputStream(file.outputStream()).use {
        it.putNextEntry(ZipEntry("word/document.xml"))
        it.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>" +
            "<w:p><w:r><w:t>Name: Ram Ji</w:t></w:r></w:p></w:body></w:document>").toByteArray())
    }

    private fun titles() = DocsyDatabase.getInstance(app).documentDao().getAll().mapNotNull { it.title }.sorted()

    @Test
    fun scanIndexesTheFilesInStorageAndStops() {
        val docs = File(storage, "Documents").apply { mkdirs() }
        File(docs, "notes.txt").writeText("Exam on Monday")
        docx(File(docs, "Result.docx"))
        val old = File(storage, "old.txt").apply { writeText("gone soon") }

        scan(false)
        val rows = DocsyDatabase.getInstance(app).documentDao().getAll().associateBy { it.title }
        assertEquals(setOf("notes", "Result", "old"), rows.keys)
        assertTrue(rows.getValue("notes").extractedText!!.startsWith("Exam on Monday"))
        assertTrue(rows.getValue("Result").extractedText!!.contains("Name: Ram Ji"))
        assertEquals(ScanProgress(false, 3, 3, 0), ScanProgressLogger.progress.value)

        // An ordinary scan keeps the row of a deleted file; a full reread starts the table anew.
        old.delete()
        scan(false)
        assertEquals(listOf("Result", "notes", "old"), titles())
        scan(true)
        assertEquals(listOf("Result", "notes"), titles())
    }

    @Test
    fun scanReadsEachFileThroughTheFileTextRouting() {
        val dir = File(storage, "Mixed")
        val empty = mapOf("notes.txt" to "Exam on Monday", "app/build/Main.kt" to "class Main {\n    fun run() = 1\n}",
            "big.txt" to "x".repeat(2 * 1024 * 1024 + 1), "empty.py" to "")
            .map { (name, text) -> File(dir, name).apply { parentFile.mkdirs(); writeText(text) } }.last()
        docx(File(dir, "Result.docx"))
        val pdf = File(dir, "blank.pdf").also { file -> PDDocument().use { it.addPage(PDPage()); it.save(file) } }

        scan(false)
        // FileTypeDetector takes every non-empty file without a known signature for Word (its text
        // test is a blank constant), so the text, code and 2 MB files are read whole by FileLoader.
        val texts = DocsyDatabase.getInstance(app).documentDao().getAll().associate { it.name to it.extractedText }
        assertEquals(mapOf("notes" to "Exam on Monday", "Main" to "class Main {\n    fun run() = 1\n}", "big" to "x".repeat(2048),
            "Result" to "Name: Ram Ji", "empty" to "", "blank" to ""), texts)
        // The rows of the two files that gave no text keep no reason; kind 22 gives it.
        val reasons = listOf(empty, pdf).map { runBlocking { MultiRoleHolder(0).extract(FileEntry(it)) }.error!! }
        assertEquals("Empty or missing file", reasons[0])
        assertTrue(reasons[1].startsWith("PDF render failure: "))
    }

    @Test
    fun emptyStorageFinishesCleanly() {
        scan(false)
        assertEquals(emptyList<String>(), titles())
        assertEquals(ScanProgress(false, 0, 0, 0), ScanProgressLogger.progress.value)
    }
}
