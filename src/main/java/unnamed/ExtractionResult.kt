/*
 * The result of reading one file: its key ("path:length:modified"), extension, page count,
 * normalized text, the text of each page, the page records (OCR blocks and cells), the SHA-256
 * of its bytes, the time taken, whether OCR or the vision model read it, and an error message
 * when reading failed.
 */
package unnamed

data class ExtractionResult @JvmOverloads constructor(
    @JvmField val sourceKey: String,
    @JvmField val ext: String,
    @JvmField val pageCount: Int,
    @JvmField val text: String,
    @JvmField val pageTexts: List<ScoredTerm>?,
    @JvmField val pages: List<PageResult>?,
    @JvmField val sha256: String,
    @JvmField val durationMs: Long,
    @JvmField val usedOcr: Boolean,
    @JvmField val error: String?,
    @JvmField val usedVlm: Boolean = false
) {
    /** The form that Kotlin's default-argument call takes, with the defaults mask last. */
    constructor(
        sourceKey: String, ext: String, pageCount: Int, text: String, pageTexts: List<ScoredTerm>?, pages: List<PageResult>?,
        sha256: String, durationMs: Long, usedOcr: Boolean, error: String?, defaultsMask: Int
    ) : this(sourceKey, ext, pageCount, text, pageTexts, pages, sha256, durationMs, usedOcr, error)

    val pageResults: List<PageResult>? get() = pages
    val usedVision: Boolean get() = usedVlm
    val ocrChecked: Boolean get() = usedOcr
}
