package unnamed

import com.alterel.docsy.data.db.DocsyDatabase
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Indexing files (FileIndexJob) into the app database, as the storage scan runs it: a queue filled and closed, the job run to its end. */
@RunWith(RobolectricTestRunner::class)
class FileIndexTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db: DocsyDatabase = DocsyDatabase.getInstance(app)
    private val dir: File = Files.createTempDirectory("scan").toFile()
    private val firstError = AtomicReference<String>()
    private val started = AtomicInteger()

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
        dir.deleteRecursively()
    }

    private fun file(name: String, text: String) = File(dir, name).apply { writeText(text) }

    private fun docx(name: String) = File(dir, name).apply {
        ZipOutputStream(outputStream()).use {
            it.putNextEntry(ZipEntry("word/document.xml"))
            it.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>" +
                "<w:p><w:r><w:t>Name: Ram Ji</w:t></w:r></w:p><w:p><w:r><w:t>Maths 90</w:t></w:r></w:p></w:body></w:document>").toByteArray())
        }
    }

    private fun index(vararg files: File) {
        val queue = Channel<FileEntry>(Channel.UNLIMITED)
        files.forEach { queue.trySend(FileEntry(it)) }
        queue.close()
        val job = FileIndexJob(ParagraphLayout(app, db.documentDao()), queue, firstError, started, AtomicInteger(), MultiRoleHolder(0))
        runBlocking { job(this) }
    }

    private fun rows() = db.documentDao().getAll()

    @Test
    fun indexesFilesOnceAndSkipsThemOnTheNextRun() {
        val notes = file("notes.txt", "Exam on Monday\n" + "word ".repeat(1000))
        val report = docx("Result.v2.docx")
        val empty = file("empty.txt", "")
        index(notes, report, empty)

        val byTitle = rows().associateBy { it.title }
        assertEquals(setOf("notes", "Result.v2", "empty"), byTitle.keys)
        val n = byTitle.getValue("notes")
        assertEquals("INDEXED", n.status)
        assertEquals("Word", n.section)
        assertEquals("Native", n.extractionMethod)
        assertEquals(notes.absolutePath + ":" + notes.length() + ":" + notes.lastModified(), n.contentHash)
        assertTrue(n.extractedText!!.startsWith("Exam on Monday"))
        assertEquals(2048, n.extractedText!!.length)
        assertTrue(byTitle.getValue("Result.v2").extractedText!!.contains("Name: Ram Ji"))
        assertEquals("INDEXED", byTitle.getValue("empty").status)
        assertNull(byTitle.getValue("empty").errorCode)
        assertEquals(3, started.get())
        assertNull(firstError.get())

        // A second scan of the same files stores nothing new; an edited file is indexed again.
        index(notes, report, empty)
        assertEquals(3, rows().size)
        notes.writeText("Exam moved to Tuesday")
        notes.setLastModified(notes.lastModified() + 5000)
        index(notes, report, empty)
        assertEquals(3, rows().size)
        assertTrue(rows().first { it.title == "notes" }.extractedText!!.startsWith("Exam moved to Tuesday"))
        assertEquals(9, started.get())
    }

    @Test
    fun timedOutFileIsRetriedOnlyAfterSixHours() {
        val old = file("old.txt", "first text")
        val recent = file("recent.txt", "second text")
        val now = System.currentTimeMillis()
        for ((f, age) in listOf(old to 7 * 3600000L, recent to 3600000L)) {
            val key = f.absolutePath + ":" + f.length() + ":" + f.lastModified()
            db.documentDao().insert(Document(0L, f.absolutePath, f.name, "txt", "text/plain", f.length(), f.lastModified(), key, null, 0.0f, null, null,
                "FAILED", "1.0", now - age, null, "Word", null, null, "Native", "TIMED_OUT", null, null, null, 0, null, now - age, null, 0.0f, null))
        }
        index(old, recent)
        val states = rows().associate { it.path to it.status }
        assertEquals(mapOf(old.absolutePath to "INDEXED", recent.absolutePath to "FAILED"), states)
    }
}
