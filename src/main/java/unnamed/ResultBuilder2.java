/*
 * Builds a MarksheetEntity and its list of SubjectRow entries from a raw extraction and a parsed
 * table, and returns them paired in a LabelValue. Header fields prefer the raw values and fall
 * back to parsed.find lookups. Subject rows come from table rows if there are any, otherwise from
 * text rows. Totals, an overall percentage and a best-five percentage are derived from those rows.
 * Shape checks collect warnings, which lower the stored confidence and flag the record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ResultBuilder2 {
    public static LabelValue buildResult(long documentId, RawMarksheet raw, ParseResult parsed, String pipelineVersion, String modelUsed) {
        List<TextRow> textRows = raw.textRows;
        List<ResultRow> tableRows = parsed.tableRows;
        String board = raw.board;
        String resultKind;
        // Exact "10th" and "12th" matches are tested first. After that, a lowercased board
        // containing "sem" or "b.tech" becomes SEMESTER. A null board falls through to OTHER.
        if (StringCompare.matches(board, "10th")) {
            resultKind = "10TH";
        } else if (StringCompare.matches(board, "12th")) {
            resultKind = "12TH";
        } else if ((board != null ? StringUtils.contains(board.toLowerCase(Locale.ROOT), "sem", false) : false) ||
                   (board != null ? StringUtils.contains(board.toLowerCase(Locale.ROOT), "b.tech", false) : false)) {
            resultKind = "SEMESTER";
        } else {
            resultKind = "OTHER";
        }

        // The raw value wins whenever it is non-null; the parsed lookup is only a fallback.
        String rollNo = raw.rollNo != null ? raw.rollNo : parsed.find("rollNo");
        String studentName = raw.studentName != null ? raw.studentName : parsed.find("studentName");
        String printedResult = raw.result != null ? raw.result : parsed.find("result");

        Double printedPercentage = null;
        if (raw.percentage != null) {
            printedPercentage = raw.percentage.doubleValue();
        } else {
            String raw2 = parsed.find("printedPercentage");
            if (raw2 != null) {
                // The percent sign is stripped before parsing, so "87.5%" becomes 87.5.
                // Unparseable text leaves the value null.
                printedPercentage = NumberParser.toDoubleOrNull(StringCompare.replace(raw2, "%", ""));
            }
        }

        Double sgpa = null;
        if (raw.sgpa != null) {
            sgpa = NumberParser.toDoubleOrNull(raw.sgpa);
        }
        // The test is on the parsed sgpa, not on raw.sgpa, so a raw string that is present but
        // unparseable still falls back to the parsed lookup. The cgpa code below works the same
        // way.
        if (sgpa == null) {
            String raw2 = parsed.find("sgpa");
            if (raw2 != null) {
                sgpa = NumberParser.toDoubleOrNull(raw2);
            }
        }

        Double cgpa = null;
        if (raw.cgpa != null) {
            cgpa = NumberParser.toDoubleOrNull(raw.cgpa);
        }
        if (cgpa == null) {
            String raw2 = parsed.find("cgpa");
            if (raw2 != null) {
                cgpa = NumberParser.toDoubleOrNull(raw2);
            }
        }

        List<SubjectRow> subjectRows = new ArrayList<>();
        List<String> warnings = new ArrayList<>();

        // Lengths outside 4..24 produce a warning, while a null roll number is not checked.
        if (rollNo != null && (rollNo.length() < 4 || rollNo.length() > 24)) {
            warnings.add("ROLL_NO_SHAPE");
        }

        int order = 0;
        // Table rows take priority. Text rows are used only when the table list is empty.
        if (!tableRows.isEmpty()) {
            for (ResultRow tableRow : tableRows) {
                order++;

                Double obtainedValue = null;
                if (tableRow.obtained != null) {
                    obtainedValue = NumberParser.toDoubleOrNull(tableRow.obtained);
                }
                Double maxValue = null;
                if (tableRow.maximum != null) {
                    maxValue = NumberParser.toDoubleOrNull(tableRow.maximum);
                }
                // A missing or unparseable maximum defaults to 100.
                double maxMarks = (maxValue != null) ? maxValue : 100.0;

                // The contains check keeps OVER_MAX in the warning list at most once.
                if (obtainedValue != null && obtainedValue > maxMarks && !warnings.contains("OVER_MAX")) {
                    warnings.add("OVER_MAX");
                }

                subjectRows.add(new SubjectRow(
                    order,
                    tableRow.code,
                    tableRow.subject,
                    obtainedValue,
                    maxMarks,
                    tableRow.grade,
                    (tableRow.primaryScore != null) ? NumberParser.toDoubleOrNull(tableRow.primaryScore) : null,
                    (tableRow.secondaryScore != null) ? NumberParser.toDoubleOrNull(tableRow.secondaryScore) : null,
                    "TABLE",
                    tableRow.confidence,
                    625857
                ));
            }
        } else if (!textRows.isEmpty()) {
            for (TextRow textRow : textRows) {
                order++;
                // Text rows must carry non-null obtained and maximum values, because both are
                // unboxed directly.
                double obtainedMarks = textRow.obtained.doubleValue();
                double maxMarks = textRow.maximum.doubleValue();
                if (obtainedMarks > maxMarks && !warnings.contains("OVER_MAX")) {
                    warnings.add("OVER_MAX");
                }
                subjectRows.add(new SubjectRow(
                        order,
                    null,
                    textRow.subject,
                    obtainedMarks,
                    maxMarks,
                    null,
                    null,
                    null,
                    "TEXT",
                    0.85f,
                    654537)
                );
            }
        }

        if (resultKind.equals("10TH") || resultKind.equals("12TH")) {
            int n = subjectRows.size();
            // Only 1 to 4 subjects on a 10TH or 12TH sheet trigger the warning; zero subjects does
            // not.
            if (1 <= n && n < 5) {
                warnings.add("SUBJECT_COUNT_LOW");
            }
        }

        Double totalObtained = null;
        // The total is set only when every row has obtained marks. A single missing mark leaves it
        // null, and so also leaves the overall percentage null.
        if (!subjectRows.isEmpty() && subjectRows.stream().allMatch(subject -> subject.obtainedMarks != null)) {
            double sum = 0.0;
            for (SubjectRow subject : subjectRows) {
                sum += subject.obtainedMarks != null ? subject.obtainedMarks.doubleValue() : 0.0;
            }
            totalObtained = sum;
        }

        Double totalMax = null;
        if (!subjectRows.isEmpty() && subjectRows.stream().allMatch(subject -> subject.maxMarks != null)) {
            double total = 0.0;
            for (SubjectRow subject : subjectRows) {
                total += subject.maxMarks != null ? subject.maxMarks.doubleValue() : 100.0;
            }
            totalMax = total;
        }

        Double percentageAll4 = null;
        if (totalObtained != null && totalMax != null && totalMax > 0.0) {
            // For example, 450 obtained out of 500 gives 90.0.
            percentageAll4 = totalObtained / totalMax * 100.0;
        }

        Double percentageBest5Box = null;

        // Rows with obtained marks become (obtained, max) pairs, which are sorted by
        // ComparatorFactory(24) before the first five are taken. If fewer than five rows have
        // marks, the best-five value stays null even though there are five or more rows.
        if (subjectRows.size() >= 5) {
            List<LabelValue> normalized = new ArrayList<>();
            for (SubjectRow subject : subjectRows) {
                Double obtained = subject.obtainedMarks;
                LabelValue pair = null;
                if (obtained != null) {
                    Double max = subject.maxMarks;
                    double maxMarks = max != null ? (double) max : 100.0;
                    pair = new LabelValue(obtained, maxMarks);
                }
                if (pair != null) {
                    normalized.add(pair);
                }
            }

            List sorted = CollectionUtils.sortedWith(normalized, new ComparatorFactory(24));
            List top5 = CollectionUtils.take(sorted, 5);

            if (top5.size() == 5) {
                double obtainedTop = 0.0;
                for (Object obtainedObj : top5) {
                    obtainedTop += ((Number) ((LabelValue) obtainedObj).first).doubleValue();
                }
                double maxTop = 0.0;
                for (Object maxObj : top5) {
                    maxTop += ((Number) ((LabelValue) maxObj).second).doubleValue();
                }
                // For example, five pairs summing to 460 obtained out of 500 maximum give 92.0.
                percentageBest5Box = obtainedTop / maxTop * 100.0;
            }
        } else {
            // With fewer than five subjects the overall percentage is used.
            percentageBest5Box = percentageAll4;
        }

        // Confidence is 0.7 when there are any warnings and 0.95 otherwise. The same condition
        // sets the flag. Warnings are stored comma-joined, or as null when there are none, and the
        // current time in milliseconds is stamped.
        MarksheetEntity entity = new MarksheetEntity(
            documentId,
            resultKind,
            raw.documentBoard,
            studentName,
            rollNo,
            printedResult,
            totalObtained,
            totalMax,
            printedPercentage,
            percentageAll4,
                percentageBest5Box,
                sgpa,
                cgpa,
                modelUsed,
                !warnings.isEmpty() ? 0.7f : 0.95f,
            !warnings.isEmpty(),
            !warnings.isEmpty() ? CollectionUtils.joinToString(warnings, ",", null, null, null, 62) : null,
            System.currentTimeMillis()
        );

        // The entity goes first and the subject rows second.
        return new LabelValue(entity, subjectRows);
    }
}
