/*
 * Renders a list of 1-based PDF pages to white-backed ARGB bitmaps and hands each finished bitmap
 * to the extractor's renderPage on its own async job. Opening and drawing happen one page at a
 * time in the calling coroutine, gated by the limiter. Post-processing then runs concurrently in
 * the given scope. Failed pages become null results, while cancellation frees the bitmap and
 * permit and propagates. The returned map is built only after every page's job has been awaited.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.yield

/**
 * Renders PDF pages to [Bitmap]s using Android's native [PdfRenderer],
 * respecting concurrency limits via [RenderLimiter].
 *
 * @param pageNumbers list of 1-based page numbers to render.
 * @param renderLimiter throttle acquired before each page is rendered.
 * @param pdfRenderer the open [PdfRenderer] instance for pixel extraction.
 * @param renderScale resolution multiplier.
 * @param renderContext receives each rendered page.
 */
internal class PdfPageRenderer(
    private val pageNumbers: List<Int>,
    private val renderLimiter: RenderLimiter,
    private val pdfRenderer: PdfRenderer,
    private val renderScale: Float,
    private val renderContext: DocumentExtractor
) {
    /**
     * Renders pages in order, with concurrency limited by [RenderLimiter].
     * Failed pages map to a `null` result.
     */
    suspend fun renderPages(coroutineScope: CoroutineScope): Map<Int, PageResult?> {
        val pageResults = mutableMapOf<Int, Deferred<PageResult?>>()
        for (pageNum in pageNumbers) {
            yield()
            // A permit is taken before the page is opened, and every exit path below releases it
            // or passes it to renderPage. The yield above lets cancellation be noticed between
            // pages.
            renderLimiter.acquire()
            var bitmap: Bitmap? = null
            try {
                // Page numbers are 1-based while openPage is 0-based, so page 1 opens index 0.
                val page = pdfRenderer.openPage(pageNum - 1)
                try {
                    var scaledWidth = (page.width * renderScale).toInt().coerceAtLeast(1)
                    var scaledHeight = (page.height * renderScale).toInt().coerceAtLeast(1)

                    // Cap dimensions to avoid OOM / GPU texture limits on large PDFs
                    val currentMax = maxOf(scaledWidth, scaledHeight)
                    // A 612x792 page at scale 4 gives 2448x3168; the larger side exceeds 2600, so
                    // both sides are multiplied by 2600/3168, giving roughly 2009x2600 with the
                    // aspect ratio kept.
                    if (currentMax > 2600) {
                        val dimensionScale = 2600.0f / currentMax
                        scaledWidth = (scaledWidth * dimensionScale).toInt().coerceAtLeast(1)
                        scaledHeight = (scaledHeight * dimensionScale).toInt().coerceAtLeast(1)
                    }

                    bitmap = Bitmap.createBitmap(
                        scaledWidth,
                        scaledHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // A new ARGB_8888 bitmap starts transparent, so it is filled white first so
                    // that areas the page does not paint stay white.
                    canvas.drawColor(Color.WHITE)
                    // With null clip and transform, the page is scaled to fill the whole bitmap.
                    page.render(
                        bitmap,
                        null,
                        null,
                        PdfRenderer.Page.RENDER_MODE_FOR_PRINT
                    )
                } finally {
                    page.close()
                }
            } catch (e: CancellationException) {
                bitmap?.recycle()
                renderLimiter.release()
                throw e
            } catch (_: Throwable) {
                bitmap?.recycle()
                renderLimiter.release()
                // An already-completed null deferred lets the final await treat failed pages like
                // rendered ones.
                pageResults[pageNum] = CompletableDeferred<PageResult?>(value = null)
                continue
            }
            // Both catch branches leave the iteration, so bitmap is set whenever this line is
            // reached.
            val renderedBitmap = bitmap!!
            pageResults[pageNum] = coroutineScope.async {
                renderContext.renderPage(renderedBitmap, pageNum, renderLimiter)
            }
        }
        // The map keeps insertion order, so results follow pageNumbers; an exception from any
        // renderPage job is rethrown here.
        return pageResults.mapValues { it.value.await() }
    }
}
