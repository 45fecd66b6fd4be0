/*
 * Turns one extracted document into stored records. It registers the document and clears rows an
 * earlier run left under the same id. It stores OCR blocks and table cells, then normalises the
 * raw text, classifies it and fans it out into content blocks, layout lines, facts, display
 * fields, subject scores and a JSON summary. Everything runs inside the single suspend method
 * ingest, which collects rows in local lists and writes most of them in batches near the end, so a
 * failure midway leaves earlier writes in place and later ones not done. Marksheet-like documents
 * go through MarksheetParser and GradeReportParser; all other documents use generic key-value
 * extraction.
 */
package unnamed

import java.util.Locale
import org.json.JSONObject

/**
 * Declares only read-only constructor properties; ingest keeps all its working lists local, so
 * nothing carries over between calls except what the stores themselves hold.
 */
class MarksheetIngestion(

    val appContext                                                 : ParagraphLayout,
    val documentRecord                                              : Document,
    val pageRepo                                                : IndexDao,
    val rowStore                                                    : DocumentStoreWriter,
    val tableStore                                                  : DocumentRecord,
    val blockStore                                               : BlockStore,

    val fieldStore                                    : BatchCoroutineRunner,
    val resultSink                                            : ResultSink,

    val ingestConfig                                                    : ExtractionResult?,
    val rawText                                                             : String?,

    val textStore                                               : FileDao,
    val fileSource                                                  : FileEntry,
    val keyValueStore                                               : KeyValueStore,

    val rowsStore: DispatcherProvider,
    val docSink                                                   : DocSink

) : suspend () -> Unit
{
    /** Run as a block (the indexer's withTransaction body), it ingests. */
    override suspend fun invoke() = ingest()

    /** Escapes a value for use inside a JSON string literal. */
    private fun jsonEscape(value: String): String =
        JSONObject.quote(value).let { it.substring(1, it.length - 1) }

    /**
     * Must be called from a coroutine. Returns early, after storing OCR blocks and cells, when
     * rawText is null or blank; the document record then keeps the fields it was inserted with,
     * and no classification, facts or JSON are written.
     */
    suspend fun ingest()
    {
        // The id returned here keys every row written below, including the deletes, and is passed
        // to documentRecord.copy so the later update targets the same record.
        val documentId: Long =
            appContext.documentDao.insert(
                documentRecord
            )

        // Drop whatever an earlier run stored for this document
        pageRepo.deleteByDocumentId(documentId)
        rowStore.deleteByDocumentId(documentId)
        tableStore.deleteByDocumentId(documentId)
        blockStore.deleteByDocumentId(documentId)
        fieldStore.deleteByDocumentId(documentId)
        // resultSink is cleared here because the marksheet path inserts a result and its score
        // rows into it later.
        resultSink.deleteByDocumentId(documentId)

        // Store the OCR text blocks and table cells of every page
        val pages =
            ingestConfig?.pages

        // ingestConfig may be null; then no OCR geometry is stored, but the raw text processing
        // below still runs.
        if (pages != null && pages.isNotEmpty())
        {
            for (page in pages)
            {
                // Empty lists are skipped so insertAll is only called with rows to insert; each
                // block keeps the page number from the OCR result, not the loop position.
                if (page.elements.isNotEmpty())
                {
                    blockStore.insertAll(
                        page.elements.map { block ->
                            TextBlockEntity(
                                documentId,
                                block.page,
                                block.position,
                                block.text,
                                block.sourceType,
                                block.left,
                                block.top,
                                block.width,
                                block.height,
                                block.confidence
                            )
                        }
                    )
                }

                if (page.cells.isNotEmpty())
                {
                    // Table cells go into fieldStore, keyed by page, table index, row and column.
                    fieldStore.insertAll(
                        page.cells.map { cell ->
                            TableCellEntity(
                                documentId,
                                cell.page,
                                cell.tableIndex,
                                cell.row,
                                cell.column,
                                cell.text,
                                cell.confidence
                            )
                        }
                    )
                }
            }
        }

        val ingestedText: String = rawText ?: return

        // Whitespace-only text is handled the same as missing text.
        if (ingestedText.isBlank())
        {
            return
        }

        // Matches a whole trimmed line such as "[[PAGE 3]]" and captures its number; the same
        // regex strips markers from the stored text and assigns pages to lines below.
        val pageMarkerRegex =
            Regex(
                pattern = "^\\[\\[PAGE (\\d+)\\]\\]$"
            )

        // normalizedText still holds the page markers and feeds the page-by-page loop, while text
        // below drops them and feeds storage, classification and every parser.
        val normalizedText =
            TextNormalizer.normalize(
                ingestedText
            )

        // Full text without the page markers
        val text =
            normalizedText
                .lines()
                .filterNot { line ->
                    pageMarkerRegex.matches(
                        line.trim()
                    )
                }
                .joinToString(
                    separator = "\n"
                )

        // The marker-free text is stored once per run as UTF-8 bytes.
        textStore.insert(
            DocumentTextEntity(
                documentId,
                text.toByteArray(Charsets.UTF_8)
            )
        )

        // The classifier sees both the text and the source file name and returns the type together
        // with its confidence.
        val (documentType, typeConfidence) =
            DocumentClassifier.classify(
                fileSource.file.name,
                text
            )

        // detectOwner may return null, in which case ownerName and ownerRelation are both stored
        // as null.
        val owner =
            CandidateNameExtractor.extract(
                text,
                documentType
            )

        val ownerName =
            owner?.name

        val ownerRelation =
            owner?.evidenceLine

        // Re-saves the record with the id from the insert, plus the classification, owner and the
        // first 2048 characters of the marker-free text.
        appContext.documentDao.update(
            documentRecord.copy(
                id = documentId,
                docType = documentType,
                docTypeScore = typeConfidence,
                ownerName = ownerName,
                ownerEvidence = ownerRelation,
                extractedText = text.take(2048)
            )
        )

        val contentBlocks =
            ArrayList<ContentBlockEntity>()

        val layoutLines =
            ArrayList<LayoutLineEntity>()

        val pageRows =
            ArrayList<Pair<Int, String>>()

        // Lines before any marker count as page 1; each marker sets the page for the lines after
        // it until the next marker.
        var currentPage =
            1

        // Pair every non-blank line with the page given by the preceding marker
        for (line in normalizedText.lines())
        {
            val pageMatch =
                pageMarkerRegex.matchEntire(
                    line.trim()
                )

            if (pageMatch != null)
            {
                currentPage =
                    pageMatch.groupValues[1].toInt()

                continue
            }

            // Blank lines are dropped, so rowIndex below counts only non-blank lines across the
            // whole document, not per page.
            if (!line.isBlank())
            {
                pageRows.add(
                    currentPage to line
                )
            }
        }

        // lineIndex starts at 1 and grows once per segment over the whole document, while rowIndex
        // is 0-based and shared by every segment split from the same line.
        var lineIndex =
            1

        // A row may split into several segments via splitSegments; each segment becomes one
        // content block and one layout line.
        pageRows.map { it.second }.forEachIndexed { rowIndex, rowText ->

            for (segment in splitSegments(rowText))
            {
                // Caps a segment at 524288 characters before classifying and storing it.
                val segmentText =
                    segment.take(524288)

                // Checks run in order, so a colon wins: "Subject: Maths" is KEYVALUE, not
                // TABLE_ROW. A segment equal to its uppercase form counts as upper-case even with
                // no letters, so "12345" (length 5) becomes HEADER, while an all-caps line of 41
                // characters or more becomes PARAGRAPH.
                val blockType =
                    if (segmentText.contains(":"))
                    {
                        "KEYVALUE"
                    }
                    else if (segmentText.lowercase(Locale.ROOT).contains("subject") || segmentText.contains("|"))
                    {
                        "TABLE_ROW"
                    }
                    else if (segmentText == segmentText.uppercase(Locale.ROOT))
                    {
                        if (segmentText.length in 3..40) "HEADER" else "PARAGRAPH"
                    }
                    else
                    {
                        "PARAGRAPH"
                    }

                // The content block stores rowIndex rather than lineIndex, so segments from one
                // line share a position.
                contentBlocks.add(
                    ContentBlockEntity(
                        documentId,
                        pageRows[rowIndex].first,
                        rowIndex,
                        blockType,
                        segmentText
                    )
                )

                // The vertical position is rowIndex times 20, e.g. the fourth non-blank line
                // (rowIndex 3) gets 60.0.
                layoutLines.add(
                    LayoutLineEntity(
                        documentId,
                        pageRows[rowIndex].first,
                        lineIndex++,
                        rowIndex * 20.0f,
                        segmentText
                    )
                )
            }
        }

        // Content blocks are written to keyValueStore and layout lines to pageRepo before any
        // field extraction starts.
        if (contentBlocks.isNotEmpty())
        {
            keyValueStore.insertAll(
                contentBlocks
            )
        }

        if (layoutLines.isNotEmpty())
        {
            pageRepo.insertAll(
                layoutLines
            )
        }

        val facts =
            ArrayList<DocumentFactEntity>()

        val fieldRows =
            ArrayList<DocumentFieldEntity>()

        val subjectRows =
            ArrayList<SubjectScoreEntity>()

        // The use cases for the detected type become one comma-joined fact and field, e.g. use
        // cases A and B give "A, B".
        val useCases =
            DocumentClassifier.useCasesFor(
                documentType
            )

        if (useCases.isNotEmpty())
        {
            val useCaseText =
                useCases.joinToString(
                    separator = ", "
                )

            facts.add(
                DocumentFactEntity(documentId, "use_cases", useCaseText)
            )

            fieldRows.add(
                DocumentFieldEntity(
                    documentId = documentId,
                    key = "use_cases",
                    label = "Document Use Cases",
                    value = useCaseText
                )
            )
        }

        // The JSON summary is built by hand and left open here; both paths below append members as
        // comma-prefixed key and value pairs, and the closing brace is added only after all of
        // them.
        val jsonBuilder =
            StringBuilder()
        .apply {

        append(
            "{"
        )

        append(
            "\"docType\":"
        )

        append(
            "\""
        )

        append(
            documentType
        )

        append(
            "\""
        )

        // With use cases A and B this appends a useCases array holding "A" and "B", the inner
        // quotes coming from the quote-comma-quote separator.
        if (useCases.isNotEmpty())
        {
            append(
                ",\"useCases\":["
            )
            append(
                "\""
            )
            append(
                useCases.joinToString(
                    separator =
                        "\",\""
                )
            )
            append(
                "\""
            )
            append(
                "]"
            )
        }
    }

        // Lowercased once so every phrase check below is case-insensitive.
        val lowerText =
            text.lowercase(Locale.ROOT)

        // Academic marksheets and certificates get the dedicated parser
        val isCertificate =
            documentType.equals(
                ignoreCase = true,
                other =
                    "marksheet"
            ) ||
            documentType.equals(
                ignoreCase = true,
                other =
                    "certificate"
            ) ||
            documentType.equals(
                ignoreCase = true,
                other =
                    "degree"
            ) ||
            lowerText.contains("statement of marks") ||
            lowerText.contains("mark sheet") ||
            lowerText.contains("marksheet") ||
            lowerText.contains("secondary school") ||
            lowerText.contains("senior secondary") ||
            Regex("\\bclass (10|12|x|xii)(th)?\\b").containsMatchIn(lowerText) ||
            Regex("\\b(10th|12th)\\s+(class|standard|std|grade|board|exam)").containsMatchIn(lowerText) ||
            lowerText.contains("examination certificate") ||
            lowerText.contains("pass certificate")

        // Non-marksheet path: every extracted key-value pair becomes a fact, a field and a JSON
        // member, all under the lowercased key.
        if (!isCertificate)
        {
            for (entry in extractKeyValues(text))
            {
                val key =
                    entry.key.lowercase(Locale.ROOT)

                facts.add(
                    DocumentFactEntity(documentId, key, entry.value)
                )

                fieldRows.add(
                    DocumentFieldEntity(
                        documentId = documentId,
                        key = entry.key.lowercase(Locale.ROOT),
                        value = entry.value,
                        rawValue = entry.value
                    )
                )

                jsonBuilder.append(",\"")
                jsonBuilder.append(jsonEscape(entry.key.lowercase(Locale.ROOT)))
                jsonBuilder.append("\":\"")
                jsonBuilder.append(jsonEscape(entry.value))
                jsonBuilder.append("\"")
            }

            // The owner is recorded only in this path; the marksheet path records the parsed
            // student name instead.
            if (ownerName != null)
            {
                facts.add(
                    DocumentFactEntity(documentId, "owner", ownerName)
                )

                fieldRows.add(
                    DocumentFieldEntity(
                        documentId = documentId,
                        key = "owner",
                        value = ownerName
                    )
                )

                jsonBuilder.append(",\"owner\":\"")
                jsonBuilder.append(jsonEscape(ownerName))
                jsonBuilder.append("\"")
            }
        }
        else
        {
            // Marksheet path: the parsed values are added in a fixed order of class, board,
            // studentName, rollNo, printedPercentage and result, each only when non-null.
            val marksheet =
                ResultParser.parse(
                    ResultParser.INSTANCE, text
                )

            val resultValue = marksheet.result
            val rollNo = marksheet.rollNo
            val studentName = marksheet.studentName
            val board = marksheet.board
            val className = marksheet.className
            val percentage = marksheet.percentage

            if (className != null)
            {
                facts.add(DocumentFactEntity(documentId, "class", className))
                fieldRows.add(DocumentFieldEntity(documentId = documentId, key = "class", value = className))
                jsonBuilder.append(",\"class\":\"")
                jsonBuilder.append(jsonEscape(className))
                jsonBuilder.append("\"")
            }

            if (board != null)
            {
                facts.add(DocumentFactEntity(documentId, "board", board))
                fieldRows.add(DocumentFieldEntity(documentId = documentId, key = "board", value = board))
                jsonBuilder.append(",\"board\":\"")
                jsonBuilder.append(jsonEscape(board))
                jsonBuilder.append("\"")
            }

            if (studentName != null)
            {
                facts.add(DocumentFactEntity(documentId, "studentName", studentName))
                fieldRows.add(DocumentFieldEntity(documentId = documentId, key = "studentName", value = studentName))
                jsonBuilder.append(",\"studentName\":\"")
                jsonBuilder.append(jsonEscape(studentName))
                jsonBuilder.append("\"")
            }

            if (rollNo != null)
            {
                facts.add(DocumentFactEntity(documentId, "rollNo", rollNo))
                fieldRows.add(DocumentFieldEntity(documentId = documentId, key = "rollNo", value = rollNo))
                jsonBuilder.append(",\"rollNo\":\"")
                jsonBuilder.append(jsonEscape(rollNo))
                jsonBuilder.append("\"")
            }

            if (percentage != null)
            {
                // The percentage gets a percent sign in facts and fields, e.g. 87.4 becomes
                // "87.4%", but is written to the JSON as a bare number.
                facts.add(DocumentFactEntity(documentId, "printedPercentage", "$percentage%"))
                fieldRows.add(DocumentFieldEntity(documentId = documentId, key = "printedPercentage", value = "$percentage%"))
                jsonBuilder.append(",\"printedPercentage\":")
                jsonBuilder.append(percentage)
            }

            if (resultValue != null)
            {
                facts.add(DocumentFactEntity(documentId, "result", resultValue))
                fieldRows.add(DocumentFieldEntity(documentId = documentId, key = "result", value = resultValue))
                jsonBuilder.append(",\"result\":\"")
                jsonBuilder.append(jsonEscape(resultValue))
                jsonBuilder.append("\"")
            }

            if (marksheet.subjects.isNotEmpty())
            {
                jsonBuilder.append(",\"subjects\":[")

                // A comma goes before every subject except the first, keeping the JSON array well
                // formed.
                marksheet.subjects.forEachIndexed { subjectIndex, subject ->

                    if (subjectIndex > 0)
                    {
                        jsonBuilder.append(",")
                    }

                    jsonBuilder.append("{\"name\":\"")
                    jsonBuilder.append(jsonEscape(subject.name))
                    jsonBuilder.append("\",\"marks\":")
                    jsonBuilder.append(subject.obtained)
                    jsonBuilder.append(",\"max\":")
                    jsonBuilder.append(subject.maximum)
                    jsonBuilder.append("}")

                    // Subject keys are lowercased with spaces turned into underscores, e.g.
                    // "Social Science" with 78 of 100 becomes subject_social_science with value
                    // "78/100".
                    val subjectKey =
                        "subject_" + subject.name.lowercase(Locale.ROOT).replace(" ", "_")

                    facts.add(
                        DocumentFactEntity(documentId, subjectKey, "${subject.obtained}/${subject.maximum}")
                    )

                    fieldRows.add(
                        DocumentFieldEntity(
                            documentId = documentId,
                            key = subjectKey,
                            value = "${subject.obtained}/${subject.maximum}"
                        )
                    )

                    subjectRows.add(
                        SubjectScoreEntity(
                            documentId = documentId,
                            name = subject.name,
                            marks = subject.obtained.toString(),
                            maxMarks = subject.maximum.toString()
                        )
                    )
                }

                jsonBuilder.append("]")
            }

            // The grade report parser gets the marker-free text plus the OCR pages, or an empty
            // list when ingestConfig or its pages are null.
            val gradeReport =
                ResultParser2.parseReport(
                    text,
                    ingestConfig?.pages ?: emptyList<PageResult>()
                )

            val gradeRows =
                gradeReport.tableRows

            // Seeded with the marksheet keys so a grade-report field never repeats a key already
            // present, and updated in the loop so a key repeated within the report is kept once.
            val seenKeys =
                fieldRows.map { it.key }.toMutableSet()

            for (reportField in gradeReport.fields)
            {
                if (!seenKeys.contains(reportField.key))
                {
                    seenKeys.add(reportField.key)

                    facts.add(
                        DocumentFactEntity(documentId, reportField.key, reportField.value)
                    )

                    fieldRows.add(
                        DocumentFieldEntity(
                            documentId = documentId,
                            key = reportField.key,
                            label = reportField.label,
                            value = reportField.value,
                            confidence = reportField.confidence,
                            needsReview = reportField.needsReview,
                            note = reportField.note
                        )
                    )

                    jsonBuilder.append(",\"")
                    jsonBuilder.append(jsonEscape(reportField.key))
                    jsonBuilder.append("\":\"")
                    // Double quotes inside the value are swapped for single quotes so they do not
                    // end the JSON string early.
                    jsonBuilder.append(jsonEscape(reportField.value.replace("\"", "'")))
                    jsonBuilder.append("\"")
                }
            }

            // Prefer the grade report's subject rows when it found more of them
            if (gradeRows.isNotEmpty() && gradeRows.size > subjectRows.size)
            {
                // Replacement drops the marksheet subject rows and every fact and field whose key
                // starts with subject_; the subjects array already appended to the JSON stays as
                // written.
                subjectRows.clear()
                facts.removeAll { it.key.startsWith("subject_") }
                fieldRows.removeAll { it.key.startsWith("subject_") }

                gradeRows.forEachIndexed { rowIndex, row ->

                    val gradePoint =
                        row.gradePoint?.let { "GP $it" }

                    // Joins whichever of grade, grade point and credits are present, e.g. grade
                    // A1, grade point 10 and 4 credits give "A1 • GP 10 • 4 cr"; if all are absent
                    // the result is an empty string.
                    val summary =
                        listOfNotNull(
                            row.grade,
                            gradePoint,
                            row.credit?.let { "$it cr" }
                        ).joinToString(
                            separator = " \u2022 "
                        )

                    // Marks take priority over the summary; a missing maximum shows as a question
                    // mark, e.g. "78/?".
                    val displayValue =
                        if (row.marks != null) "${row.marks}/${row.maxMarks ?: "?"}" else summary

                    val subjectKey =
                        "subject_" + row.subject.lowercase(Locale.ROOT).replace(" ", "_")

                    facts.add(
                        DocumentFactEntity(documentId, subjectKey, displayValue)
                    )

                    fieldRows.add(
                        DocumentFieldEntity(
                            documentId = documentId,
                            key = subjectKey,
                            label = row.subject,
                            value = displayValue
                        )
                    )

                    // An empty summary is stored as a null detail rather than a blank string.
                    val detail =
                        if (summary.isBlank()) null else summary

                    // Unlike the marksheet rows, these keep their list position and the row's
                    // confidence.
                    subjectRows.add(
                        SubjectScoreEntity(
                            documentId = documentId,
                            position = rowIndex,
                            name = row.subject,
                            marks = row.marks,
                            maxMarks = row.maxMarks,
                            detail = detail,
                            confidence = row.confidence
                        )
                    )
                }
            }

            try
            {
                // The result is tagged VLM only when ingestConfig exists and usedVision is true; a
                // null ingestConfig counts as NATIVE.
                val source =
                    if (ingestConfig?.usedVision == true) "VLM" else "NATIVE"

                val (resultEntity, scores) =
                    buildMarksheetResult(
                        documentId,
                        marksheet,
                        gradeReport,
                        source
                    )

                // The result row is inserted first because its returned id is copied into every
                // score row.
                val resultId =
                    resultSink.insert(
                        resultEntity
                    )

                if (scores.isNotEmpty())
                {
                    resultSink.insertAll(
                        scores.map { score -> score.copy(resultId = resultId) }
                    )
                }
            }
            catch (e: Exception)
            {
                // Any exception while building or saving the result is logged and not rethrown, so
                // the facts, fields, subject rows and JSON collected above are still written
                // below.
                Logger.logError(
                    appContext.context,
                    "MarksheetIngestion",
                    e
                )
            }
        }

        // Runs after either path and adds a fixed caution field with confidence 0.75 whenever
        // vision was used.
        if (ingestConfig?.usedVision == true)
        {
            fieldRows.add(
                DocumentFieldEntity(
                    documentId = documentId,
                    key = "read_by",
                    label = "Read by",
                    value = "Read by the on-device vision model. Please check the numbers against the original.",
                    confidence = 0.75f
                )
            )
        }

        // Generic fields fill only keys that no earlier step produced; they go to fieldRows alone,
        // never to facts or the JSON.
        val existingKeys =
            fieldRows.map { it.key }.toMutableSet()

        for (genericField in ColumnParser.parseColumns(documentId, text).filterIsInstance<DocumentFieldEntity>())
        {
            if (!existingKeys.contains(genericField.key))
            {
                fieldRows.add(genericField)
                existingKeys.add(genericField.key)
            }
        }

        // Nothing recognised: keep a short preview of the text instead
        if (fieldRows.isEmpty())
        {
            // Collapses every run of whitespace to one space and keeps at most 300 characters, so
            // text split over several lines becomes a single spaced line.
            val preview =
                Regex("\\s+")
                    .replace(text.trim(), " ")
                    .take(300)

            fieldRows.add(
                DocumentFieldEntity(
                    documentId = documentId,
                    key = "text_preview",
                    label = "Text preview",
                    value = preview,
                    confidence = 0.5f
                )
            )
        }

    // Closes the JSON object; every member must be appended before this point.
    jsonBuilder.append(
        "}"
    )

    // Facts go to rowsStore, fields to rowStore and subject rows to tableStore, each only when its
    // list is non-empty.
    if (facts.isNotEmpty())
    {
        rowsStore.insertAll(
            facts
        )
    }

    if (
        fieldRows.isNotEmpty()
    )
    {
        rowStore.insertAll(
            fieldRows
        )
    }

    if (subjectRows.isNotEmpty())
    {
        tableStore.insertAll(
            subjectRows
        )
    }

    // The JSON summary is always written once text is present, holding at least docType.
    docSink.insert(
        DocumentJsonEntity(
            documentId,
            jsonBuilder.toString()
        )
    )
}
}
