/* Reads the text of one rendered PDF page with TextExtractor (both recognition passes), then frees the page image and gives back the render permit it held. */
package unnamed

import android.graphics.Bitmap

class DocumentExtractor {
    suspend fun renderPage(bitmap: Bitmap, pageNum: Int, limiter: RenderLimiter): PageResult? {
        try {
            return TextExtractor().recognize(bitmap, pageNum, true)
        } finally {
            bitmap.recycle()
            limiter.release()
        }
    }
}
