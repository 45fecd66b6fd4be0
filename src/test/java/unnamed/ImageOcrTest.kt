package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageOcrTest {

    private fun drawnPage(): Bitmap {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 24f }
        canvas.drawText("Roll No 4471", 20f, 60f, paint)
        canvas.drawRect(20f, 100f, 380f, 104f, paint)
        return bitmap
    }

    /** A recognizer that answers every image with the given outcome and notes the image sizes. */
    private class Recorder(val answer: () -> Task<Text>) : TextRecognizer {
        val sizes = mutableListOf<String>()
        override fun process(image: InputImage): Task<Text> {
            sizes.add("${image.width}x${image.height}")
            return answer()
        }
    }

    private fun lines(vararg texts: String) =
        Text(texts.joinToString("\n"), listOf(Text.TextBlock(texts.mapIndexed { i, t -> Text.Line(t, Rect(10, 10 + 30 * i, 300, 34 + 30 * i), 0.9f) })))

    private fun <T> withRecognizers(default: TextRecognizer?, devanagari: TextRecognizer?, block: () -> T): T {
        RecognizerHolder.ensureInitialized()
        val saved = RecognizerHolder.defaultRecognizer to RecognizerHolder.devanagariRecognizer
        RecognizerHolder.defaultRecognizer = default
        RecognizerHolder.devanagariRecognizer = devanagari
        try {
            return block()
        } finally {
            RecognizerHolder.defaultRecognizer = saved.first
            RecognizerHolder.devanagariRecognizer = saved.second
        }
    }

    @Test
    fun pageImageWithoutAModelGivesAnEmptyPage() {
        val bitmap = drawnPage()
        // No recognition model here: both passes (plain, then deskew) and the Devanagari pass read nothing.
        val page = runBlocking { TextExtractor().recognize(bitmap, 3, true) }
        assertEquals(3, page.page)
        assertEquals("", page.text)
        assertTrue(page.lines.isEmpty())
        // The caller's bitmap is left for the caller.
        assertFalse(bitmap.isRecycled)
    }

    @Test
    fun shortOrUnreadTextGetsTheDeskewPassAndLongTextDoesNot() {
        // 9 letters and digits: short, so a second pass runs on the doubled (800x600), deskewed image.
        val short = Recorder { Task.forResult(lines("Roll 4471")) }
        val page = withRecognizers(short, null) { runBlocking { TextExtractor().recognize(drawnPage(), 1, false) } }
        assertEquals(2, short.sizes.size)
        assertEquals("400x300", short.sizes[0])
        assertTrue(short.sizes[1], short.sizes[1].substringBefore('x').toInt() >= 800)
        assertTrue(page.text, page.text.contains("Roll 4471"))

        // 33 letters and digits at 0.9: the plain pass stands.
        val long = Recorder { Task.forResult(lines("Name Asha Verma", "Roll Number 4471 Passed")) }
        withRecognizers(long, null) { runBlocking { TextExtractor().recognize(drawnPage(), 1, false) } }
        assertEquals(listOf("400x300"), long.sizes)

        // A recognizer whose task fails (model not available) gives the empty page, with no second pass.
        val failing = Recorder { Task.forException(IllegalStateException("model unavailable")) }
        val empty = withRecognizers(failing, null) { runBlocking { TextExtractor().recognize(drawnPage(), 2, true) } }
        assertEquals(listOf("400x300"), failing.sizes)
        assertEquals(2, empty.page)
        assertEquals("", empty.text)

        // With enhance, the Devanagari pass adds its new lines to a short first read.
        val hindi = Recorder { Task.forResult(lines("Roll 4471", "नाम आशा")) }
        val merged = withRecognizers(short, hindi) { runBlocking { TextExtractor().recognize(drawnPage(), 1, true) } }
        assertTrue(merged.text, merged.text.contains("नाम आशा"))
        assertEquals(1, merged.text.split("Roll 4471").size - 1)
    }
}
