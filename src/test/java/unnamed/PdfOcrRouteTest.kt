package unnamed

import com.alterel.docsy.data.db.DocsyDatabase
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The PDF OCR route (MultiRoleHolder.renderPdf) as the indexer's extract runs it. */
@RunWith(RobolectricTestRunner::class)
class PdfOcrRouteTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir: File = Files.createTempDirectory("pdf").toFile()

    @After
    fun cleanUp() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
        dir.deleteRecursively()
    }

    private fun pdf(name: String, vararg pages: String) = File(dir, name).apply {
        PDDocument().use { document ->
            for (line in pages) {
                val page = PDPage()
                document.addPage(page)
                PDPageContentStream(document, page).use {
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(72f, 700f)
                    it.showText(line)
                    it.endText()
                }
            }
            document.save(this)
        }
    }

    @Test
    fun rendersPdfPagesOrSaysWhyNot() {
        val holder = MultiRoleHolder(0).target as MultiRoleHolder
        val file = pdf("two.pdf", "Roll No 4471", "Maths 91")
        val key = file.absolutePath + ":" + file.length() + ":" + file.lastModified()
        // PdfRenderer cannot open a file descriptor on this JVM: the route's own failure result.
        val result = runBlocking { holder.renderPdf(file) } as ExtractionResult
        assertEquals(key, result.sourceKey)
        assertEquals("pdf", result.ext)
        assertTrue(result.error!!.startsWith("PDF render failure: "))
        val missing = runBlocking { holder.renderPdf(File(dir, "gone.pdf")) } as ExtractionResult
        assertEquals("PDF file not accessible", missing.error)
        assertEquals(File(dir, "gone.pdf").absolutePath + ":0:0", missing.sourceKey)
    }

    @Test
    fun indexedPdfGoesThroughTheOcrRoute() {
        val db = DocsyDatabase.getInstance(app)
        val firstError = AtomicReference<String>()
        val file = pdf("marks.pdf", "Roll No 4471", "Maths 91")
        val queue = Channel<FileEntry>(Channel.UNLIMITED)
        queue.trySend(FileEntry(file))
        queue.close()
        val job = FileIndexJob(ParagraphLayout(app, db.documentDao()), queue, firstError, AtomicInteger(), AtomicInteger(), MultiRoleHolder(0))
        runBlocking { job(this) }
        // Before, extract threw for PDFs: a FAILED row and "No reader in this build" as the first error.
        val row = db.documentDao().getAll().single()
        assertNull(firstError.get())
        assertEquals("INDEXED", row.status)
        assertEquals("PDF", row.section)
        assertNull(row.errorCode)
    }
}
