package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageOcrTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pageImagesWithoutAVisionModelGiveNoText() {
        val image = File(context.cacheDir, "scan.png")
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        FileOutputStream(image).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(1, PdfTextExtractor.renderPages(image, FileKind.IMAGES).size)
        // No model file on this device: recognition gives nothing, so there is no result.
        assertNull(runBlocking { PdfTextExtractor.extractDocumentText(context, image, FileKind.IMAGES) })
        assertNull(runBlocking { VisionEngine.recognizePage(context, bitmap) })
    }
}
