/*
 * Ranks stored document fields against a free-text query and finds whole documents by their text,
 * both starting from a snapshot fetched from the source. tokenize produces the lowercase tokens
 * that both searches use as a gate: a result must contain at least one token. searchRanked takes
 * items from Embedder.performQuery and keeps only those whose document is in the snapshot. It then
 * applies the token gate and an optional field-name similarity gate, and boosts the score.
 * searchFiles can narrow by a file kind named in the query, then orders documents by how many
 * tokens they contain. A failed snapshot fetch is logged and treated as empty, so both searches
 * then return nothing.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.regex.Pattern

class DocumentRetriever(
    private val source: DocumentSource,
    private val dispatchers: DispatcherProvider
) {
    /** The chat screen's call form: the facts first, then the documents. */
    constructor(dispatchers: DispatcherProvider, source: DocumentSource) : this(source, dispatchers)

    /**
     * Checked against tokens that are already lowercased, so every entry must be lowercase to have
     * any effect.
     */
    private val stopWords = setOf(
        "what", "is", "my", "the", "a", "an", "of", "in", "for", "tell", "me", "show",
        "please", "can", "you", "find", "get", "kitna", "kya", "hai", "mera"
    )

    /**
     * Example: "What is my 2nd PAN-card?" splits into what, is, my, 2nd, pan, card and an empty
     * string; stop words and strings shorter than two characters are dropped, leaving 2nd, pan,
     * card.
     */
    fun tokenize(text: String): List<String> {
        return text.lowercase()
            .split("[^a-zA-Z0-9]+".toRegex())
            .filter { it.length > 1 && it !in stopWords }
    }

    suspend fun searchRanked(query: String, docType: String?, keyword: String?, fieldName: String?): List<RetrievalCandidate> {
        val queryTokens = tokenize(query)
        // Keyed by id so each item can find its document; if two documents share an id, the last
        // one wins.
        val candidateDocs = try {
            source.fetchSnapshot().associateBy { it.id }
        } catch (e: Exception) {
            Log.e("DocumentRetriever", "Error fetching documents snapshot", e)
            emptyMap()
        }

        // A non-null docType replaces the query text as the lookup key; the query text is still
        // used below for the token gate.
        val queryVector = if (docType == null) {
            Embedder.performQuery(StringKey(query, 2), dispatchers.database, true, false)
        } else {
            Embedder.performQuery(StringKey(docType.lowercase(), 1), dispatchers.database, true, false)
        }

        // Items whose document is not in the snapshot are dropped, so an empty snapshot yields an
        // empty result.
        val results = queryVector.mapNotNull { item ->
            val doc = candidateDocs[item.documentId] ?: return@mapNotNull null
            val searchString = "${doc.title ?: ""} ${doc.description ?: ""} ${item.label} ${item.value} ${item.label}".lowercase()

            // Apply gate checks
            if (queryTokens.isNotEmpty()) {
                // One matching token is enough; an ordinal token such as "3rd" also matches on its
                // digits "3", so it finds text written as "3".
                val matchesQueryField = queryTokens.any { token ->
                    val ordinalMatch = Pattern.compile("^(\\d+)(?:st|nd|rd|th)$").matcher(token)
                    val numeric = if (ordinalMatch.find()) ordinalMatch.group(1) else null
                    searchString.contains(token) || (numeric != null && searchString.contains(numeric))
                }
                if (!matchesQueryField) return@mapNotNull null
            }

            // When a field name is requested, an item without a fieldKey is dropped. Otherwise
            // both names are normalized and compared, and the item is kept only at a similarity of
            // 0.82 or more.
            if (!fieldName.isNullOrBlank()) {
                val metaField = item.fieldKey ?: return@mapNotNull null
                if (fieldName.isBlank() || metaField.isBlank()) return@mapNotNull null
                val fieldSim = tokenSimilarity(FieldNameNormalizer.normalize(fieldName), FieldNameNormalizer.normalize(metaField))
                if (fieldSim < 0.82f) return@mapNotNull null
            }

            // Example: confidence 0.6 with a keyword match on the label and a verified item scores
            // 0.6 + 0.2 + 0.1 = 0.9.
            var score = item.confidence
            if (keyword != null && item.label.contains(keyword, true)) score += 0.2f
            if (item.isVerified) score += 0.1f

            RetrievalCandidate(item, doc, score, item.label, item.isVerified)
        }

        // sortedByDescending is stable, so equal scores keep the order returned by performQuery.
        return results.sortedByDescending { it.score }
    }

    // Higher of the token-set Jaccard index and the Jaro-Winkler similarity.
    private fun tokenSimilarity(a: String, b: String): Float {
        // Example: "account number" and "account no" share one of three distinct words, giving a
        // Jaccard index of 1/3; the Jaro-Winkler value is taken if higher.
        if (a == b) return 1f
        val ta = a.split(" ").filter { it.isNotBlank() }.toSet()
        val tb = b.split(" ").filter { it.isNotBlank() }.toSet()
        if (ta.isEmpty() || tb.isEmpty()) return 0f
        val inter = ta.intersect(tb).size
        val union = ta.union(tb).size
        val jaccard = inter.toFloat() / union.toFloat()
        val jw = jaroWinkler(a, b)
        return maxOf(jaccard, jw)
    }

    /**
     * Example: "martha" and "marhta" have 6 matches and two out-of-order characters, so there is 1
     * transposition. Jaro is (1 + 1 + 5/6) / 3 ≈ 0.944; a common prefix of 3 raises it to 0.944 +
     * 0.3 × 0.056 ≈ 0.961.
     */
    private fun jaroWinkler(s1: String, s2: String): Float {
        if (s1 == s2) return 1f
        val len1 = s1.length
        val len2 = s2.length
        if (len1 == 0 || len2 == 0) return 0f
        val matchDistance = (maxOf(len1, len2) / 2) - 1
        val s1Matches = BooleanArray(len1)
        val s2Matches = BooleanArray(len2)
        var matches = 0
        for (i in 0 until len1) {
            val start = maxOf(0, i - matchDistance)
            val end = minOf(i + matchDistance + 1, len2)
            for (j in start until end) {
                if (!s2Matches[j] && s1[i] == s2[j]) {
                    s1Matches[i] = true
                    s2Matches[j] = true
                    matches++
                    break
                }
            }
        }
        // Also prevents division by zero in the Jaro formula.
        if (matches == 0) return 0f
        var t = 0
        var point = 0
        // Walks both strings' matched characters in order, counting pairs that differ; the count
        // is halved to get transpositions.
        for (i in 0 until len1) {
            if (s1Matches[i]) {
                while (!s2Matches[point]) point++
                if (s1[i] != s2[point++]) t++
            }
        }
        val transpositions = t / 2.0f
        val jaro = ((matches.toFloat() / len1.toFloat()) + (matches.toFloat() / len2.toFloat()) + ((matches.toFloat() - transpositions) / matches.toFloat())) / 3.0f
        // The prefix bonus applies only to Jaro scores of 0.7 or more. Because it scales the
        // remaining gap by at most 0.4, the result never exceeds 1.
        if (jaro < 0.7f) return jaro
        val prefixLength = minOf(4, minOf(s1.length, s2.length))
        var commonPrefix = 0
        while (commonPrefix < prefixLength && s1[commonPrefix] == s2[commonPrefix]) {
            commonPrefix++
        }
        return jaro + 0.1f * commonPrefix * (1.0f - jaro)
    }

    suspend fun searchFiles(query: String): List<Document> {
        val queryTokens = tokenize(query)
        var targetType: FileKind? = null
        val lowerQuery = query.lowercase()
        // The first kind in declaration order whose keyword appears in a phrase such as "in pdf"
        // or "pdf files" wins.
        for (t in FileKind.values()) {
            if (t.keywords.any { lowerQuery.contains("in my $it") || lowerQuery.contains("in $it") || lowerQuery.contains("from $it") || lowerQuery.contains("$it files") || lowerQuery.contains("$it file") }) {
                targetType = t
                break
            }
        }
        
        val allDocs = try {
            source.fetchSnapshot()
        } catch (e: Exception) {
            Log.e("DocumentRetriever", "Error fetching documents snapshot", e)
            emptyList()
        }
        
        // Filter by file type locally
        val docsSnapshot = if (targetType != null) {
            // A document is kept if its stored fileType matches the kind's name or its path's
            // detected type equals the kind.
            allDocs.filter { 
                val extType = FileTypeDetector.detectFileType(File(it.path))
                it.fileType.equals(targetType.typeName, true) || extType == targetType 
            }
        } else {
            allDocs
        }
        
        // Filter by text match if keywords exist
        if (queryTokens.isEmpty()) {
            // Only this path caps the result, at the first ten documents in snapshot order.
            return docsSnapshot.take(10)
        }
        
        val matching = docsSnapshot.filter { doc ->
            val searchString = searchText(doc)
            queryTokens.any { token -> searchString.contains(token) }
        }
        return matching.sortedByDescending { doc ->
            val searchString = searchText(doc)
            // Counts entries in the token list, so a word repeated in the query counts once per
            // repetition.
            queryTokens.sumOf { token -> if (searchString.contains(token)) 1 else 0 }
        }
    }

    /**
     * Lowercased so the lowercase query tokens can be matched by plain substring search.
     */
    companion object {
        @JvmStatic
        fun searchText(doc: Document): String =
            "${doc.title ?: ""} ${doc.description ?: ""} ${doc.content ?: ""}".lowercase()
    }
}
