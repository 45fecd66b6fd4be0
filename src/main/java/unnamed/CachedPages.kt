/*
 * The page texts the OCR route last read from one PDF, kept in memory under the file's key
 * (path:length:modified) for the next pass over the same unchanged file, so renderPdf renders
 * again only the pages missing or blank there. The last 16 files are kept. PageText and
 * PageExtraction are the route's names for a page's scored text and its parsed page.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias PageText = ScoredTerm
typealias PageExtraction = PageResult

class CachedPages(@JvmField val pageCount: Int, @JvmField val pages: Map<Int, PageExtraction>) {

    companion object {
        private val byKey = object : LinkedHashMap<String, CachedPages>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CachedPages>?): Boolean = size > 16
        }

        /** Keeps the pages of a successful PDF read under its key. */
        fun keep(result: ExtractionResult) {
            val pages = result.pages
            if (result.error != null || pages.isNullOrEmpty()) return
            synchronized(byKey) { byKey[result.sourceKey] = CachedPages(result.pageCount, pages.associateBy { it.page }) }
        }

        fun forFile(file: File): CachedPages? =
            synchronized(byKey) { byKey["${file.absolutePath}:${file.length()}:${file.lastModified()}"] }
    }
}

/** renderPdf's cache read, run on the IO pool: the cached pages of the file, or null. */
class CachedPagesLoader(private val file: File, completion: Continuation<*>?, arity: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CachedPages.forFile(file)
}
