/*
 * The category a document's text was classified as, with its confidence, its score margin over
 * the runner-up, whether that margin makes it confident, every category that matched, and the
 * runners-up. Destructures as (category, confidence, ...).
 */
package unnamed

data class ClassificationResult(
    val category: String,
    val confidence: Float,
    val margin: Float,
    val isConfident: Boolean,
    val allMatches: List<MatchedTerm>,
    val runnersUp: List<ScoredTerm>
)
