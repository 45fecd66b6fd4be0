/*
 * Stand-in for the indexer's refine step, PdfTextExtractor.maybeReextract (PdfTextExtractor.kt is
 * not in the build yet). That step re-reads a PDF or image only on a device with an on-device
 * model file; this build has none, so, as that method does then, the result comes back as given.
 */
package unnamed

import android.content.Context
import java.io.File

object ResultRefiner {
    @JvmStatic
    suspend fun refine(context: Context, file: File, result: ExtractionResult?): ExtractionResult? = result
}
