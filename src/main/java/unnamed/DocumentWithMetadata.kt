/* One row of the document browser: the document, its first two fields, its mean confidence and its text length. */
package unnamed

data class DocumentWithMetadata(
    @JvmField val document: Document,
    @JvmField val fields: List<FieldEntity>,
    val confidence: Float,
    @JvmField val textLength: Int
)
