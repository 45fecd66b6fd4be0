/* What StorageSummarizer.buildSummary gathers from the indexed files: totals, per-category counts and four notable files. */
package unnamed

data class StorageSummary(
    val totalFiles: Int,
    val totalSize: Long,
    val categories: List<StorageCategory>,
    val largest: Document?,
    val smallest: Document?,
    val newest: Document?,
    val oldest: Document?
)
