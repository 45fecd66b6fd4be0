/* The extraction dashboard counts that ExtractionStatsLoader publishes through DocumentSearchViewModel. */
package unnamed

data class ExtractionStats(
    val totalFiles: Int,
    val totalLines: Int,
    val totalMarksheets: Int,
    val totalSheetMeta: Int,
    val totalRows: Int,
    val needsReview: Int,
    val failed: Int
)
