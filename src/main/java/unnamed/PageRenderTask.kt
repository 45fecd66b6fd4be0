/*
 * renderPages' body in its scope: renders the listed pages with PdfPageRenderer at the given scale,
 * two at a time through the shared permits, and reads each page image with DocumentExtractor.
 * Gives a map from page number to its parsed page (null where the page failed to render).
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageRenderTask(
    private val pages: List<*>,
    private val permits: RenderLimiter,
    private val renderer: PdfRenderer,
    private val scale: Float,
    holder: MultiRoleHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PdfPageRenderer(pages.map { (it as Number).toInt() }, permits, renderer, scale, DocumentExtractor()).renderPages(scope)
}
