/*
 * The text pieces MarksheetIngestion fans a document out into: the "Label: value" pairs of its
 * lines, the segments of one line, and the stored marksheet record built from the parsed values.
 */
package unnamed

/** The "Label: value" lines of a text (TableParser's key-value pattern), label to value in order; a repeated label keeps its first value. */
fun extractKeyValues(text: String): Map<String, String> {
    val values = LinkedHashMap<String, String>()
    for (line in text.lines()) {
        val match = TableParser.KEY_VALUE_PATTERN.nativePattern.matcher(line.trim())
        if (match.matches()) {
            val label = match.group(1).trim()
            val value = match.group(2).trim()
            if (label.isNotEmpty() && value.isNotEmpty() && !values.containsKey(label)) values[label] = value
        }
    }
    return values
}

/** One line as its segments: a line holding two or more "Label:" pairs (TableParser's inline rule) splits before each label; any other line stays whole. */
fun splitSegments(line: String): List<String> {
    val match = TableParser.INLINE_LABEL_PATTERN.nativePattern.matcher(line)
    val starts = ArrayList<Int>()
    while (match.find()) starts.add(match.start())
    if (starts.size < 2) return listOf(line)
    if (starts[0] > 0) starts.add(0, 0)
    return starts.mapIndexed { i, start -> line.substring(start, if (i + 1 < starts.size) starts[i + 1] else line.length).trim() }
        .filter { it.isNotEmpty() }
}

/**
 * The marksheet record and its subject rows (ResultBuilder2.buildResult) from the values read off
 * the text and the grade report; source (VLM or NATIVE) says who read it. The rows carry resultId 0
 * until the record is stored.
 */
fun buildMarksheetResult(documentId: Long, marksheet: ParsedResult, report: ParseResult, source: String): Pair<MarksheetEntity, List<MarksheetSubjectEntity>> {
    val textRows = marksheet.subjects.map { TextRow(it.name, it.marks, it.maxMarks) }
    val raw = RawMarksheet(textRows, marksheet.className, marksheet.board, marksheet.rollNo, marksheet.studentName,
        marksheet.result, marksheet.percentage, marksheet.sgpa, marksheet.cgpa)
    val built = ResultBuilder2.buildResult(documentId, raw, report, "1.0", source)
    @Suppress("UNCHECKED_CAST")
    val rows = built.second as List<SubjectRow>
    return Pair(built.first as MarksheetEntity, rows.map { MarksheetSubjectEntity(0L, it) })
}
