package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfPageRenderingTest.PdfBoxProcessor::class])
class PdfPageRenderingTest {

    /**
     * The device's PDF engine (pdfium, behind PdfRenderer's PdfProcessor) is native and absent under
     * Robolectric; this shadow reads and draws the file with Apache PDFBox instead.
     */
    @Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
    class PdfBoxProcessor {
        private var document: PDDocument? = null

        @Implementation
        fun create(input: ParcelFileDescriptor, params: android.graphics.pdf.LoadParams?) {
            document = try {
                Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
            } catch (e: IOException) {
                throw IOException("file not in PDF format or corrupted", e)
            }
        }

        @Implementation
        fun getNumPages(): Int = document!!.numberOfPages

        @Implementation
        fun getPageWidth(index: Int): Int = document!!.getPage(index).mediaBox.width.toInt()

        @Implementation
        fun getPageHeight(index: Int): Int = document!!.getPage(index).mediaBox.height.toInt()

        @Implementation
        fun retainPage(index: Int) {}

        @Implementation
        fun releasePage(index: Int) {}

        @Implementation
        fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, forPrint: Boolean) {
            val image = PDFRenderer(document).renderImage(index, bitmap.width / getPageWidth(index).toFloat())
            val w = minOf(image.width, bitmap.width); val h = minOf(image.height, bitmap.height)
            bitmap.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h)
        }

        @Implementation
        fun ensurePdfDestroyed() {
            document?.close()
        }
    }

    /** Notes the size of every image handed to OCR; it reads no text (there is no model). */
    private class Recorder : TextRecognizer {
        val sizes = mutableListOf<String>()
        override fun process(image: InputImage): Task<Text> {
            sizes.add("${image.width}x${image.height}")
            return Task.forResult(Text("", emptyList()))
        }
    }

    private fun makePdf(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        PDDocument().use { doc ->
            for (size in listOf(PDRectangle.LETTER, PDRectangle.A4)) {
                val page = PDPage(size)
                doc.addPage(page)
                PDPageContentStream(doc, page).use { it.addRect(50f, 50f, 200f, 20f); it.fill() }
            }
            doc.save(file)
        }
        return file
    }

    @Test
    fun pdfPagesAreRenderedCappedAndReadInOrder() {
        val file = makePdf("two-pages.pdf")
        // Left open: closing a ParcelFileDescriptor under Robolectric on Java 17 needs java.io opened to it.
        val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        assertEquals(2, renderer.pageCount)
        RecognizerHolder.ensureInitialized()
        val saved = RecognizerHolder.defaultRecognizer
        val recorder = Recorder()
        RecognizerHolder.defaultRecognizer = recorder
        val limiter = RenderLimiter(2)
        try {
            // Page 3 is past the end of the file: it fails alone and maps to null.
            val results = runBlocking {
                coroutineScope {
                    PdfPageRenderer(listOf(2, 1, 3), limiter, renderer, 4f, DocumentExtractor()).renderPages(this)
                }
            }
            assertEquals(listOf(2, 1, 3), results.keys.toList())
            assertEquals(2, results[2]!!.page)
            assertEquals(1, results[1]!!.page)
            assertNull(results[3])
            // At scale 4 both pages pass 2600 px and are cut down to it, aspect kept:
            // Letter 612x792 -> 2448x3168 -> 2009x2600; A4 595x841 -> 2380x3364 -> 1839x2600.
            assertTrue(recorder.sizes.toString(), recorder.sizes.containsAll(listOf("2009x2600", "1839x2600")))
            // Every permit came back, the failed page's included.
            runBlocking { withTimeout(1000) { repeat(2) { limiter.acquire() } } }
        } finally {
            RecognizerHolder.defaultRecognizer = saved
        }
    }

    @Test
    fun renderPagesRunsThePageTaskInAScopeOfItsOwn() {
        // MultiRoleHolder.renderPages takes its scope from CoroutineScopeKt.awaitWithContext.
        val renderer = PdfRenderer(ParcelFileDescriptor.open(makePdf("scoped.pdf"), ParcelFileDescriptor.MODE_READ_ONLY))
        val holder = MultiRoleHolder(0).target as MultiRoleHolder
        val results = runBlocking { holder.renderPages(renderer, listOf(2, 1), 2) } as Map<*, *>
        assertEquals(listOf(2, 1), results.keys.toList())
    }
}
