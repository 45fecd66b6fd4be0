/*
 * Answers questions about exam results by choosing marksheet documents from the database and
 * passing them to DocumentAnswerer. A query is first searched for a semester number; if one is
 * found, findSemesterResult matches documents by their "semester" field. Otherwise a class 10 or
 * 12 reference and a result keyword are required, and then matching marksheets are parsed and up
 * to three distinct replies are returned. Both paths store the first matched document id in
 * cachedId with a timestamp. A later query that names neither semester nor class is then answered
 * from that document for ten minutes. Database failures are caught and treated as empty results.
 */
package unnamed

import com.alterel.docsy.data.db.DocsyDatabase
import java.util.Locale

object SemesterResultFinder {

    fun parseClassLevel(text: String?): Int? {
        if (text.isNullOrBlank()) return null
        // There are no digit boundaries, so the first 10 or 12 inside a longer number is taken;
        // "class 12 (science)" gives 12 and "X" gives null.
        val m = Regex("(10|12)").find(text)
        return m?.groupValues?.get(1)?.toInt()
    }

    /**
     * Readable from outside but written only by this object; both cache fields are volatile so
     * writes from one coroutine thread are seen by others.
     */
    @Volatile
    var cachedId: Long? = null
        private set

    @Volatile
    private var cacheTimeMillis: Long = 0L

    /**
     * The chat's names for the follow-up memory (DocumentContextCache): ChatReplyCoroutine restores
     * it from the chat's stored memory, asks for a follow-up answer and stores the id again.
     */
    var lastDocumentId: Long?
        get() = cachedId
        set(value) { cachedId = value }

    var lastDocumentAt: Long
        get() = cacheTimeMillis
        set(value) { cacheTimeMillis = value }

    fun currentDocumentId(): Long? = cachedId

    suspend fun resolveFollowUp(database: DocsyDatabase, query: String): String? = findResultSummary(database, query)

    suspend fun findResultSummary(database: DocsyDatabase, query: String): String? {
        val lower = query.lowercase(Locale.ROOT)
        // Matches forms like "3rd sem" or "12 semester"; the lookbehind rejects a number glued to
        // an earlier digit, so "123 sem" finds nothing.
        val semesterPattern = Regex("(?<![0-9])(\\d{1,2})\\s*(?:st|nd|rd|th)?\\s*(?:sem|semester)\\b")
        val semesterMatch = semesterPattern.find(lower)
        
        var targetSemester: Int? = null
        if (semesterMatch != null) {
            targetSemester = semesterMatch.groupValues[1].toInt()
        } else {
            // Fallback for the number after the word, as in "sem-4" or "semester: 4", giving 4.
            val semAltPattern = Regex("\\b(?:sem|semester)\\s*[-:]?\\s*(\\d{1,2})\\b")
            val semAltMatch = semAltPattern.find(lower)
            if (semAltMatch != null) {
                targetSemester = semAltMatch.groupValues[1].toInt()
            } else {
                // Only the words first to eighth are recognised; "ninth semester" leaves the
                // target null.
                val ordinalPattern = Regex("\\b(first|second|third|fourth|fifth|sixth|seventh|eighth)\\s+(?:sem|semester)\\b")
                val ordinalMatch = ordinalPattern.find(lower)
                if (ordinalMatch != null) {
                    targetSemester = ordinalWords[ordinalMatch.groupValues[1]]
                }
            }
        }

        // A semester reference wins over a class reference, so "12th, 3rd sem" takes the semester
        // path.
        if (targetSemester != null) {
            return findSemesterResult(database, query, targetSemester)
        }

        // Detect a 10th / 12th class reference ("10th", "12", "+2", "xii")
        val classLower = query.lowercase(Locale.ROOT)
        // The lookarounds reject "2012" and "100", while "10th" gives 10.
        val classMatch = Regex("(?<![0-9])(10|12)\\s*(?:st|nd|rd|th)?(?![0-9])").find(classLower)
        val detectedClass = when {
            classMatch != null -> classMatch.groupValues[1].toInt()
            // "+2" and "xii" both mean class 12; there is no word form for class 10.
            Regex("\\+\\s*2").containsMatchIn(classLower) -> 12
            Regex("\\bxii\\b").containsMatchIn(classLower) -> 12
            else -> null
        }

        val classLevel = detectedClass ?: run {
            // Follow-up question: reuse the recently answered document if still fresh
            val cache = cachedId
            // 10 * 60 * 1000 = 600000 ms, so the cached document is reused for ten minutes after
            // its last use.
            if (cache != null && (System.currentTimeMillis() - cacheTimeMillis) < 10 * 60 * 1000L) {
                val intent = DocumentAnswerer.classifyIntent(query)
                // Summary requests are not answered from the cache and end with null.
                if (intent != QueryIntent.SUMMARY) {
                    cachedId = cache // Renew cache
                    cacheTimeMillis = System.currentTimeMillis()
                    return DocumentAnswerer.answerQuestion(database, cache, query)
                }
            }
            // This return exits findResultSummary itself, because run is inline.
            return null
        }

        val gateKeywords = listOf(
            "marksheet", "mark sheet", "mark", "score", "marks", "percent", "result",
            "grade", "cgpa", "subject", "sgpa", "gpa", "roll", "seat"
        )
        val lowerQ = query.lowercase(Locale.ROOT)
        // Matching is by substring, so "marks" or "marksheet" already pass through "mark"; a query
        // with no keyword returns null.
        if (!gateKeywords.any { lowerQ.contains(it) }) {
            return null
        }

        val documentDao = database.getDocumentDao()
        val fieldDao = database.getMarksheetDao()
        val textBlockDao = database.getTextBlockDao()
        val docs = try { documentDao.loadDocuments() } catch (e: Exception) { emptyList() }

        val classFieldDocIds = try {
            fieldDao.getFieldsByKey("class").map { it.documentId }.toSet()
        } catch (e: Exception) { emptySet() }

        // A document counts as a marksheet if its type mentions "marksheet" in any case or it has
        // a stored "class" field.
        val marksheetDocs = docs.filter {
            (it.documentType?.contains("marksheet", ignoreCase = true) == true) ||
                    (it.id in classFieldDocIds)
        }

        val matches = mutableListOf<MarksheetMatch>()
        for (doc in marksheetDocs) {
            val fields = try { fieldDao.getFieldsForDocument(doc.id) } catch (e: Exception) { emptyList() }
            val text = try {
                textBlockDao.getByDocumentId(doc.id).joinToString("\n") { it.text }
            } catch (e: Exception) { "" }
            val parsed = if (text.isNotBlank()) ResultParser.parse(ResultParser.INSTANCE, text) else null

            val classField = fields.firstOrNull { it.key == "class" }
            // The stored class field is preferred over the parsed text; documents with neither are
            // skipped.
            val docClass = parseClassLevel(classField?.value) ?: parseClassLevel(parsed?.className) ?: continue
            // Parsed text is also required, because the holder name below is read from it.
            if (docClass != classLevel || parsed == null) continue

            val hasMarks = try {
                database.getSubjectMarkDao().getByDocumentId(doc.id).isNotEmpty()
            } catch (e: Exception) { false }
            val hasKeyFields = fields.any {
                it.key in listOf("rollNo", "sgpa", "cgpa", "gpa", "printedPercentage", "result")
            }

            // The document is answered only when subject marks or a key field exist; otherwise a
            // fixed reply says the marks could not be read.
            val reply = if (hasMarks || hasKeyFields) {
                DocumentAnswerer.answerQuestion(database, doc.id, query)
            } else {
                "I found your " + (if (classLevel == 10) "10th" else "12th") +
                        " marksheet, but I couldn't read the subject-wise marks from the scan, so I can't give a score or percentage without guessing. Open Settings \u2192 Extraction Inspector to see what was read from it."
            }

            // Drop implausible names (too short, too long or certificate wording)
            val rawName = parsed.studentName ?: doc.holderName
            // A name is kept only if it has 3 to 40 characters and lacks "CERTIFY"; "This is to
            // certify that" is dropped.
            val name = if (rawName != null && rawName.length in 3..40 &&
                !rawName.uppercase(Locale.ROOT).contains("CERTIFY")
            ) rawName else null

            matches.add(MarksheetMatch(doc.id, name, reply))
        }

        val classText = if (classLevel == 10) "10th" else "12th"
        // The cache takes the first match before duplicates are removed, and stays unchanged when
        // nothing matched.
        val first = matches.firstOrNull()
        if (first != null) {
            cachedId = first.documentId
            cacheTimeMillis = System.currentTimeMillis()
        }

        // distinctBy keeps the first of each identical reply, so two documents giving the same
        // text produce one answer.
        val unique = matches.distinctBy { it.reply }
        matches.clear()
        matches.addAll(unique)

        return when {
            matches.isEmpty() -> {
                "I couldn't find a $classText marksheet in the files I've read."
            }
            matches.size == 1 -> matches.first().reply
            else -> matches.take(3).joinToString("\n\n") { it.reply }
        }
    }

    private val ordinalWords = mapOf(
        "first" to 1, "second" to 2, "third" to 3, "fourth" to 4,
        "fifth" to 5, "sixth" to 6, "seventh" to 7, "eighth" to 8
    )

    suspend fun findSemesterResult(database: DocsyDatabase, query: String, semester: Int): String {
        val fieldDao = database.getMarksheetDao()
        val allSemesters = try {
            fieldDao.getFieldsByKey("semester")
        } catch (e: Exception) {
            emptyList()
        }

        val matchingDocIds = mutableListOf<Long>()
        for (row in allSemesters) {
            // Rows with a null value are skipped; "Semester 4" gives 4, "third" gives 3, and
            // "Semester VI" gives null and never matches.
            val value = row.value?.lowercase(Locale.ROOT) ?: continue
            val digitPattern = Regex("\\d{1,2}")
            val digitMatcher = digitPattern.find(value)
            val rowSemester = digitMatcher?.value?.toInt()
                ?: ordinalWords.entries.firstOrNull { value.contains(it.key) }?.value

            if (rowSemester == semester) {
                matchingDocIds.add(row.documentId)
            }
        }

        // distinct keeps the first-seen order, so a document with several semester rows is
        // answered once.
        val docIds = matchingDocIds.distinct()
        if (docIds.isEmpty()) {
            return "I couldn't find a semester $semester result in the files I've read."
        }

        // Cache the first doc for follow-ups
        cachedId = docIds.first()
        cacheTimeMillis = System.currentTimeMillis()

        // At most three documents are answered and the replies are joined by blank lines; the
        // cache holds only the first.
        val answers = docIds.take(3).map { id -> DocumentAnswerer.answerQuestion(database, id, query) }
        return answers.joinToString("\n\n")
    }
}

typealias DocumentContextCache = SemesterResultFinder
