/*
 * Answers a free-text question about one stored document using only the fields and subject rows
 * saved for it in the local database. answerQuestion loads both lists, sorts the question into one
 * intent with classifyIntent, and builds a reply for that intent. Each reply passes through
 * buildStudentFriendly, which may add a header line, and the reader note from the read_by field is
 * appended last. The object holds no mutable state, so calls are independent. Numbers are parsed
 * and summed as BigDecimal, and results are rounded only when the reply is formatted.
 */
package unnamed

import com.alterel.docsy.data.db.DocsyDatabase
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Deterministic answer engine for one document, built from its extracted fields and subjects.
 *
 *  - Percentages appear ONLY when every subject has both marks and a maximum. Grades
 *    (A/B/C/PASS) are never converted to %.
 *  - Percentage is total marks / total maximum marks * 100 — never the average of
 *    per-subject percentages.
 *  - If any subject is missing numbers or a mark was read with low confidence,
 *    we refuse to give a number and explain why.
 */
object DocumentAnswerer {

    /**
     * Tokens ignored when SUMMARY picks keywords from the question, so filler words and generic
     * words like "marks" or "result" never match a field label by themselves.
     */
    private val stopWords = setOf(
        "sem", "semester", "my", "the", "what", "whats", "is", "are", "tell",
        "me", "show", "give", "get", "of", "and", "for", "in", "please",
        "result", "results", "score", "marks", "mark", "was", "were", "your",
        "were", "had", "have", "did", "how", "much", "many", "can", "you",
        "calculate", "number", "overall", "over", "all"
    )

    /**
     * Checks its branches in order and takes the first that matches, so "highest percentage" is
     * EXTREME, not CALCULATE, and "subject results" is LIST_SUBJECTS, not RESULT. Anything
     * unmatched falls back to SUMMARY.
     */
    fun classifyIntent(question: String): QueryIntent {
        val q = question.lowercase()
        return when {
            q.contains(Regex("\\b(highest|lowest|best|worst|top|weakest|strongest)\\b")) ->
                QueryIntent.EXTREME
            // A "percent" question is a calculation even if "result"/"status" also appears,
            // so this is checked before RESULT.
            q.contains(Regex("percent|%|calculate|\\btotal\\b|\\bsum\\b|average|\\bavg\\b")) ->
                QueryIntent.CALCULATE
            q.contains(Regex("\\bsubjects?\\b|\\bpapers?\\b|\\bcourses?\\b")) ->
                QueryIntent.LIST_SUBJECTS
            q.contains(Regex("\\bresults?\\b|\\bpass(ed)?\\b|\\bfail(ed)?\\b|\\bstatus\\b")) ->
                QueryIntent.RESULT
            else -> QueryIntent.SUMMARY
        }
    }

    /**
     * Maps a subject to marks*1000/maximum at four decimals so that subjects with different
     * maximums can be ranked. For example, 45/50 gives 900.0000 and 80/100 gives 800.0000, so
     * 45/50 ranks higher. The maximum is always positive here because toScoredSubjects drops the
     * rest.
     */
    private fun scaledRatio(subject: ScoredSubject) =
        subject.marks.multiply(java.math.BigDecimal(1000))
            .divide(subject.maximum, 4, java.math.RoundingMode.HALF_UP)

    @JvmStatic fun formatField(field: FieldEntity): String = "${field.label}: ${field.value}"

    /**
     * Rounds to two decimals and then drops trailing zeros for display, so 471.50 prints as
     * "471.5" and 600.00 prints as "600"; toPlainString keeps "600" from showing as 6E+2.
     */
    private fun formatMarks(value: BigDecimal): String =
        value.setScale(2, RoundingMode.HALF_UP).let {
            // Zero is returned as BigDecimal.ZERO rather than going through stripTrailingZeros, so
            // it always prints as a bare "0".
            if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros()
        }.toPlainString()

    /**
     * Parse the first numeric token out of a value such as "474", "471/600", "78.5".
     * Returns null for anything non-numeric (grades, names, empty).
     */
    private fun parseDecimal(raw: String?): BigDecimal? {
        // Null, empty and whitespace-only input returns null before the regex runs.
        if (raw.isNullOrBlank()) return null
        // Thousands separators would otherwise make "1,290" parse as 1.
        val cleaned = raw.replace(",", "")
        // Takes only the first match, so "471/600" yields 471 and the maximum after the slash is
        // ignored, while a grade such as "A+" has no digits and yields null.
        return Regex("-?\\d+(?:\\.\\d+)?").find(cleaned)?.value?.toBigDecimalOrNull()
    }

    /**
     * Keeps only subjects whose marks and maximum both parse and whose maximum is above zero,
     * since the maximum is later used as a divisor. CALCULATE compares this list's size with the
     * full subject list to count subjects it could not use.
     */
    private fun toScoredSubjects(subjectEntities: List<SubjectEntity>): List<ScoredSubject> =
        subjectEntities.mapNotNull { subject ->
            val marks = parseDecimal(subject.marksText) ?: return@mapNotNull null
            val max = parseDecimal(subject.maxText) ?: return@mapNotNull null
            // A zero or negative maximum drops the subject, so a row such as "40/0" counts as
            // unusable instead of causing a division by zero.
            if (max <= BigDecimal.ZERO) return@mapNotNull null
            ScoredSubject(subject.name, marks, max, subject.confidence)
        }

    /** GPA fields exactly as printed on the document, comma separated. */
    private fun findGpaSummary(fields: List<FieldEntity>): String? {
        val hits = mutableListOf<String>()
        for (field in fields) {
            // The key is checked as stored, while the label is lowercased first, so "GPA (Sem 3)"
            // matches by label.
            val isGpa = field.key.startsWith("gpa", false) ||
                field.label.lowercase().startsWith("gpa", false)
            if (isGpa) hits.add("${field.label}: ${field.value}")
        }
        // Returns null rather than an empty string when nothing matched, so callers can use ?. and
        // ?: to skip the GPA sentence.
        return hits.takeIf { it.isNotEmpty() }?.joinToString(", ")
    }

    /**
     * Renders one bullet line such as "• Physics — 78/100 (A)". The maximum is printed only when
     * marks exist, and the grade is printed whenever it is non-blank, even if there are no marks.
     */
    @JvmStatic fun formatSubjectLine(subject: SubjectEntity): String {
        val line = StringBuilder("• ").append(subject.name)
        val marks = subject.marksText?.takeUnless { it.isBlank() }
        when {
            marks != null -> {
                val maxVal = subject.maxText?.takeUnless { it.isBlank() }
                val max = if (maxVal != null) "/$maxVal" else ""
                line.append(" — ").append(marks).append(max)
            }
        }
        subject.grade?.takeUnless { it.isBlank() }?.let { line.append(" (").append(it).append(")") }
        return line.toString()
    }

    /**
     * Fallback reply that lists the document's short fields and then its subject table. It is used
     * when a RESULT or SUMMARY question finds nothing more specific.
     */
    private fun buildSummaryAnswer(
        fields: List<FieldEntity>,
        subjectEntities: List<SubjectEntity>
    ): String {
        // Skip the preview and reader fields and any long values.
        val core = fields.filterNot {
            // Drops the preview and reader fields and any value longer than 80 characters, then
            // keeps only the first 12 fields in stored order to keep the reply short.
            it.key == "text_preview" || it.key == "read_by" || it.value.length > 80
        }.take(12)
        val parts = mutableListOf<String>()
        if (core.isNotEmpty()) parts.add(core.joinToString("\n") { "• ${it.label}: ${it.value}" })
        if (subjectEntities.isNotEmpty()) {
            parts.add(StringBuilder()
                .appendLine("Subjects:")
                .append(subjectEntities.map(::formatSubjectLine).joinToString("\n"))
                .toString())
        }
        // This branch is reached only when there are no usable fields and no subjects at all.
        if (parts.isEmpty()) {
            return "This document was read, but no structured fields were extracted from it."
        }
        return buildStudentFriendly(
            parts.joinToString("\n\n"),
            fields
        )
    }

    /**
     * Prefixes a reply with the examination value and the first name-like field, in that order,
     * joined by " • ". If neither field exists, the reply is returned unchanged.
     */
    private fun buildStudentFriendly(required: String, fields: List<FieldEntity>): String {
        // The first field whose key is one of these four wins, in the order the fields were
        // loaded.
        val ownerField = fields.firstOrNull {
            it.key == "studentName" || it.key == "student_name" || it.key == "owner" || it.key == "name"
        }
        val studentName = ownerField?.value
        val examinationPref = fields.firstOrNull { it.key == "examination" }
        val header = listOfNotNull(examinationPref?.value, studentName).joinToString(" • ")
        return if (header.isNotBlank()) {
            "${header}\n$required"
        } else {
            required
        }
    }

    /** Deterministic answers straight from the local database. */
    suspend fun answerQuestion(
        database: DocsyDatabase,
        documentId: Long,
        question: String
    ): String {
        // Any exception while loading is treated as no data, so a failed query produces the
        // "nothing extracted" replies instead of throwing to the caller.
        val fields = try {
            database.getMarksheetDao().loadFields(documentId)
        } catch (e: Exception) {
            emptyList()
        }
        val subjects = try {
            database.getSheetMetaDao().loadSubjects(documentId)
        } catch (e: Exception) {
            emptyList()
        }

        // Each branch yields the reply body only; the read_by note is added after the when.
        val required = when (classifyIntent(question)) {
            QueryIntent.LIST_SUBJECTS ->
                if (subjects.isEmpty()) {
                    buildStudentFriendly(
                        "I can see this document, but no subject table was extracted from it, " +
                            "so I can't list the subjects. You can check the extracted text in the " +
                            "Extraction Inspector.",
                        fields
                    )
                } else {
                    buildStudentFriendly(
                        StringBuilder()
                            .appendLine("Subjects:")
                            .append(subjects.map(::formatSubjectLine).joinToString("\n"))
                            .toString(),
                        fields
                    )
                }

            QueryIntent.RESULT -> {
                // A field is shown if any of these fragments appears in its key or lowercased
                // label, so keys such as "total_marks" or "overall_grade" are included.
                val keys = listOf("result", "status", "remark", "division", "gpa", "percent", "total", "grade")
                val matched = fields.filter { field ->
                    field.key != "text_preview" && keys.any {
                        field.key.contains(it, false) || field.label.lowercase().contains(it, false)
                    }
                }
                val lines = mutableListOf<String>()
                if (matched.isNotEmpty()) {
                    lines.add(matched.joinToString("\n") { "• ${it.label}: ${it.value}" })
                }
                if (subjects.isNotEmpty()) {
                    lines.add(StringBuilder().appendLine("Subjects:").append(subjects.map(::formatSubjectLine).joinToString("\n")).toString())
                }
                // When no field matched and there are no subjects, the reply falls back to the
                // general summary rather than returning an empty answer.
                if (lines.isEmpty()) {
                    buildSummaryAnswer(fields, subjects)
                } else {
                    buildStudentFriendly(
                        lines.joinToString("\n\n"),
                        fields
                    )
                }
            }

            QueryIntent.CALCULATE -> {
                // With no subject table there is nothing to add up, so the reply reports what the
                // document prints. A printed percentage takes precedence over GPA fields.
                if (subjects.isEmpty()) {
                    val gpa = findGpaSummary(fields)
                    val printed = fields.firstOrNull { it.key.contains("percent", false) }
                    buildStudentFriendly(when {
                        printed != null -> StringBuilder()
                            .append("No subject table was extracted, so I can't calculate it myself. ")
                            .append("The printed ").append(printed.label)
                            .append(" on the document is ").append(printed.value).append(".")
                            .toString()
                        gpa != null -> "No subject marks were extracted, so I can't calculate a " +
                            "percentage. The document prints $gpa."
                        else -> "No subject marks were extracted from this document, so I can't " +
                            "calculate a percentage."
                    }, fields)
                } else {
                    val scored = toScoredSubjects(subjects)
                    // Subjects exist but none has both a numeric mark and a positive maximum, so
                    // the table is treated as grade-only.
                    if (scored.isEmpty()) {
                        val gpa = findGpaSummary(fields)
                        buildStudentFriendly(
                            "This document reports grades, not marks out of a maximum, so I " +
                                "can't calculate a percentage from it." +
                                (gpa?.let { " It prints $it." } ?: "") + "\n\n" +
                                "Subjects:\n${subjects.map(::formatSubjectLine).joinToString("\n")}",
                            fields
                        )
                    } else {
                        // The number of subjects toScoredSubjects dropped. Any non-zero value
                        // blocks the calculation, because a partial total would give a wrong
                        // percentage.
                        val unmatched = subjects.size - scored.size
                        // A single scored subject below 0.70 confidence, such as one at 0.65, is
                        // enough to refuse the calculation.
                        val lowConfidence = scored.filter { it.confidence < 0.70f }
                        if (unmatched > 0 || lowConfidence.isNotEmpty()) {
                            // Refuse when a subject lacks numbers or a mark was read with low confidence.
                            val problems = StringBuilder()
                            if (unmatched > 0) {
                                problems.append("$unmatched subject(s) have no readable marks " +
                                    "or maximum. ")
                            }
                            if (lowConfidence.isNotEmpty()) {
                                problems.append("${lowConfidence.size} mark(s) were read with low " +
                                    "confidence. ")
                            }
                            buildStudentFriendly(
                                "I don't want to give you a wrong number. ${problems}Please check " +
                                    "these values and confirm them:\n" +
                                    subjects.map(::formatSubjectLine).joinToString("\n"),
                                fields
                            )
                        } else {
                            // Total marks over total maximum. For example, 78, 85 and 90, each out
                            // of 100, give 253/300; 25300/300 rounds HALF_UP to 84.33.
                            val totalMarks = scored.sumOf(ScoredSubject::marks)
                            val totalMax = scored.sumOf(ScoredSubject::maximum)
                            val percentage = totalMarks.multiply(BigDecimal(100))
                                .divide(totalMax, 2, RoundingMode.HALF_UP)
                            val lines = mutableListOf<String>()
                            lines.add("Percentage: ${percentage.toPlainString()}%")
                            lines.add("Working: ${formatMarks(totalMarks)} out of ${formatMarks(totalMax)} = ${percentage.toPlainString()}%")
                            // The best-five line is added only when there are more than five
                            // scored subjects. The five are chosen by raw marks, not by ratio, so
                            // a subject with a larger maximum can win a place.
                            if (scored.size > 5) {
                                val top5 = scored.sortedWith(compareByDescending<ScoredSubject> { it.marks }).take(5)
                                val t5Marks = top5.sumOf(ScoredSubject::marks)
                                val t5Max = top5.sumOf(ScoredSubject::maximum)
                                val t5Pct = t5Marks.multiply(BigDecimal(100))
                                    .divide(t5Max, 2, RoundingMode.HALF_UP)
                                lines.add("Best five subjects: ${formatMarks(t5Marks)} out of ${formatMarks(t5Max)} = ${t5Pct.toPlainString()}%")
                                // The all-subjects figure is repeated so it appears next to the
                                // best-five figure for comparison.
                                lines.add("All ${scored.size} subjects: ${percentage.toPlainString()}%")
                            }

                            // Cross-check against a printed total if the document shows one.
                            val printedTotal = fields
                                .firstOrNull {
                                    // Picks the first field whose key contains "total" but not
                                    // "max", so a field holding the maximum total is not read as
                                    // the marks total.
                                    it.key.contains("total", false) &&
                                        !it.key.contains("max", false)
                                }
                                ?.let { parseDecimal(it.value) }
                            // compareTo ignores scale, so a printed "253.00" equals a computed 253
                            // and adds no note.
                            if (printedTotal != null && printedTotal.compareTo(totalMarks) != 0) {
                                lines.add("Note: the document prints a total of ${formatMarks(printedTotal)}, which differs from the sum of the subjects (${formatMarks(totalMarks)}). Please check the marks.")
                            }
                            val printedPercent = fields
                                .firstOrNull { it.key.contains("percent", false) }
                            if (printedPercent != null) {
                                val printedPercentValue = printedPercent.value
                                val printedValue = parseDecimal(printedPercentValue)
                                // A printed value counts as different only if it is more than 0.05
                                // away; for example, printed 84.3 against calculated 84.33 differs
                                // by 0.03 and is not flagged. A printed value with no number is
                                // shown without the flag.
                                val differs = printedValue != null &&
                                    printedValue.subtract(percentage)
                                        .abs() > BigDecimal("0.05")
                                lines.add("Printed on the document: $printedPercentValue" +
                                    if (differs) " (this differs from the calculated value)" else "")
                            }
                            val gpa = findGpaSummary(fields)
                            if (gpa != null) {
                                val gpaSnippet = gpa
                                lines.add("Also printed: $gpaSnippet")
                            }
                            buildStudentFriendly(
                                lines.joinToString("\n"),
                                fields
                            )
                        }
                    }
                }
            }

            QueryIntent.EXTREME -> {
                // Ranking uses the same filtered subjects as CALCULATE, but it does not refuse
                // when some subjects are dropped or were read with low confidence.
                val scored = toScoredSubjects(subjects)
                if (scored.isEmpty()) {
                    buildStudentFriendly(
                        "I can't compare subjects because no numeric marks with a maximum were extracted from this document.",
                        fields
                    )
                } else {
                    // The question is checked again here, because classifyIntent returns a single
                    // EXTREME intent for both directions; any word other than lowest, worst or
                    // weakest means highest.
                    val wantLowest = "\\b(lowest|worst|weakest)\\b".toPattern()
                        .matcher(question.lowercase()).find()
                    // Compare by the marks/maximum ratio, scaled by 1000.
                    val best = if (wantLowest) {
                        // When several subjects tie, minByOrNull and maxByOrNull return the first
                        // in list order.
                        scored.minByOrNull { scaledRatio(it) }
                    } else {
                        scored.maxByOrNull { scaledRatio(it) }
                    }
                    if (best == null) {
                        buildStudentFriendly("I couldn't compare the subjects.", fields)
                    } else {
                        val subjectName = best.name
                        val marks = formatMarks(best.marks)
                        val max = formatMarks(best.maximum)
                        val answer = StringBuilder()
                        if (wantLowest) answer.append("Lowest: ") else answer.append("Highest: ")
                        answer.append(subjectName).append(" — ").append(marks).append("/").append(max)
                        buildStudentFriendly(
                            answer.toString(),
                            fields
                        )
                    }
                }
            }

            // Keywords are the lowercased alphanumeric tokens of at least three characters that
            // are neither stop words nor plain numbers or ordinals like "3rd". For example, "What
            // is my roll number?" leaves only "roll".
            QueryIntent.SUMMARY -> {
                // Specific questions are answered by naming the asked column, not by dumping
                // everything.
                val keywords = question.lowercase()
                    .split("[^a-z0-9]+".toPattern())
                    .filter { it.length >= 3 && it !in stopWords && !it.matches(Regex("\\d+(st|nd|rd|th)?")) }
                val hits = if (keywords.isEmpty()) {
                    emptyList()
                } else {
                    fields.filter { field ->
                        // Expand a few wordings into the field names they appear under.
                        val expanded = keywords.flatMap { k ->
                            when (k) {
                                "used", "usage", "usecase", "usecases" ->
                                    listOf("use_cases", "use cases", "usecases")
                                "roll" -> listOf("roll", "seat", "enrol", "regist")
                                else -> listOf(k)
                            }
                        }
                        // Lowercasing both sides makes the keyword match case-insensitive; the
                        // preview and reader fields are never returned as hits.
                        val lowLabel = field.label.lowercase()
                        val lowKey = field.key.lowercase()
                        field.key != "text_preview" && field.key != "read_by" &&
                            expanded.any { k ->
                                lowLabel == k || lowKey == k ||
                                    lowLabel.contains(k, false) ||
                                    lowKey.contains(k, false) ||
                                    // a "gpa…" keyword also matches any field starting with "gpa"
                                    (k.startsWith("gpa", false) &&
                                        (lowLabel.startsWith("gpa", false) ||
                                            lowKey.startsWith("gpa", false)))
                            }
                    }
                }
                // Only the matching fields are listed. When none match, the reply falls back to
                // the full summary.
                if (hits.isNotEmpty()) {
                    buildStudentFriendly(
                        hits.map(::formatField).joinToString("\n"),
                        fields
                    )
                } else {
                    buildSummaryAnswer(fields, subjects)
                }
            }
        }
        val answerBuilder = StringBuilder().append(required)
        // A read_by value, when present, is appended in parentheses after every kind of reply,
        // including refusals and fallbacks.
        val by = fields.firstOrNull { it.key == "read_by" }?.value
        if (by != null) {
            answerBuilder.append("\n\n(").append(by).append(")")
        }
        return answerBuilder.toString()
    }
}
