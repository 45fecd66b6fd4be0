/*
 * Reads one rendered PDF page for PdfPageRenderer: runs OCR on the bitmap through
 * TextExtractor.recognize, then recycles the bitmap and gives back the render permit, whether the
 * reading worked or not.
 */
package unnamed

import android.graphics.Bitmap

class DocumentExtractor(private val textExtractor: TextExtractor, private val enhance: Boolean) {

    suspend fun renderPage(bitmap: Bitmap, page: Int, limiter: RenderLimiter): PageResult? {
        try {
            return textExtractor.recognize(bitmap, page, enhance)
        } finally {
            bitmap.recycle()
            limiter.release()
        }
    }
}
