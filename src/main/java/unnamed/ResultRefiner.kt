/* The indexer's refine step: PdfTextExtractor's shared instance re-reads a PDF or image whose text looks thin (maybeReextract). */
package unnamed

import android.content.Context
import java.io.File

object ResultRefiner {
    @JvmStatic
    suspend fun refine(context: Context, file: File, result: ExtractionResult?): ExtractionResult? {
        PdfTextExtractor.ensureInstance()
        return PdfTextExtractor.sharedInstance!!.maybeReextract(context, file, result)
    }
}
