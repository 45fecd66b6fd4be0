package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TableParser {

    // "Label: value" on a single line
    public static final PatternHolder KEY_VALUE_PATTERN = new PatternHolder("^([A-Za-z0-9\\s/._-]{2,30}):\\s*(.+)$");
    // A label ending with a colon whose value sits in another cell
    public static final PatternHolder LABEL_ONLY_PATTERN = new PatternHolder("^([A-Za-z][A-Za-z0-9\\s/._()'-]{1,40}?)\\s*:$");
    public static final List KNOWN_LABELS = ListUtils.of(new String[]{"roll number", "roll no", "roll", "seat number", "seat no",
            "enrollment no", "enrolment no", "enrollment number", "registration no", "registration number", "reg no",
            "hall ticket no", "student name", "name of student", "name of candidate", "candidate name",
            "name of the student", "name", "sgpa", "cgpa", "gpa", "result", "final result", "result status",
            "percentage", "percent", "total credits", "total credit", "overall percentage", "aggregate", "total marks",
            "grand total", "division", "semester", "sem", "examination", "exam", "programme", "program", "branch",
            "date of birth", "dob"});
    // Several "Label:" occurrences inside one line
    public static final PatternHolder INLINE_LABEL_PATTERN = new PatternHolder("(?<![A-Za-z0-9])([A-Za-z][A-Za-z0-9 /._-]{1,30}?):\\s*");

    public static PageResult parsePage(List blocks, int pageNumber) {
        List tableCells = EmptyList.INSTANCE;
        if (blocks.isEmpty()) {
            return new PageResult(pageNumber, "", tableCells, tableCells, tableCells, tableCells);
        }
        List rows = groupIntoRows(blocks);
        ArrayList allBlocks = new ArrayList(CollectionsKt.flatten(rows));
        ArrayList fields = new ArrayList<>();
        HashSet seenKeys = new HashSet<>();

        // Key/value extraction
        Iterator rowIterator = rows.iterator();
        int lineIndex = 0;
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            int nextRowIndex = rowIndex + 1;
            Iterator cellIterator = ((List) rowIterator.next()).iterator();
            int colIndex = 0;
            while (cellIterator.hasNext()) {
                int nextColIndex = colIndex + 1;
                TextBlock cell = (TextBlock) cellIterator.next();
                lineIndex++;
                String rawText = cell.text;
                float confidence = cell.confidence;
                String text = StringUtils.trim(rawText).toString();
                if (text.length() != 0) {
                    List labelMatches = MatchUtils.toList(PatternHolder.findAll(INLINE_LABEL_PATTERN, text));
                    Collection inlinePairs;
                    if (labelMatches.size() >= 2) {
                        ArrayList pairs = new ArrayList<>();
                        inlinePairs = pairs;
                        Iterator matchIterator = labelMatches.iterator();
                        int matchIndex = 0;
                        while (matchIterator.hasNext()) {
                            matchIndex++;
                            Match match = (Match) matchIterator.next();
                            int valueEnd = matchIndex < labelMatches.size()
                                    ? ((RegexMatch) labelMatches.get(matchIndex)).range().start
                                    : text.length();
                            RegexMatch labelMatch = (RegexMatch) match;
                            String value = StringUtils.trim(text.substring(labelMatch.range().end + 1, valueEnd)).toString();
                            if (value.length() > 0) {
                                String label = StringUtils.trim((String) ((GroupValues) labelMatch.groups()).get(1)).toString();
                                PairAdder.add(label, value, pairs);
                            }
                        }
                        if (pairs.size() < 2) {
                            inlinePairs = EmptyList.INSTANCE;
                        }
                    } else {
                        inlinePairs = EmptyList.INSTANCE;
                    }
                    if (!inlinePairs.isEmpty()) {
                        for (LabelValue pair : (Collection<LabelValue>) inlinePairs) {
                            addField(seenKeys, fields, pageNumber, (String) pair.label, (String) pair.value, lineIndex, cell.confidence);
                        }
                    } else {
                        RegexMatch kvMatch = PatternHolder.matchFirst(KEY_VALUE_PATTERN, text);
                        if (kvMatch != null) {
                            addField(seenKeys, fields, pageNumber, (String) ((GroupValues) kvMatch.groups()).get(1),
                                    (String) ((GroupValues) kvMatch.groups()).get(2), lineIndex, cell.confidence);
                        } else {
                            RegexMatch sectionMatch = PatternHolder.matchFirst(LABEL_ONLY_PATTERN, text);
                            if (sectionMatch == null) {
                                // A known label followed directly by its value, e.g. "SGPA 8.2"
                                String trimmed = StringUtils.trim(text).toString();
                                String lowercase = trimmed.toLowerCase(Locale.ROOT);
                                SelectorComparator comparator = new SelectorComparator(21);
                                Iterator labelIterator = CollectionUtils.sorted(KNOWN_LABELS, comparator).iterator();
                                LabelValue prefixed = null;
                                while (labelIterator.hasNext()) {
                                    String knownLabel = (String) labelIterator.next();
                                    if (TextChecks.startsWith(lowercase, knownLabel, false) && trimmed.length() > knownLabel.length()) {
                                        String rest = trimmed.substring(knownLabel.length());
                                        if (rest.length() > 0 && !Character.isLetterOrDigit(rest.charAt(0))) {
                                            String value = StringUtils.trim(StringUtils.trimChars(rest, ' ', ':', '-', '.', '=', '\t')).toString();
                                            boolean wordResult = false;
                                            if ((knownLabel.equals("result") || knownLabel.equals("final result"))
                                                    && value.length() <= 20) {
                                                wordResult = true;
                                                for (int i = 0; i < value.length(); i++) {
                                                    char ch = value.charAt(i);
                                                    if (!Character.isLetter(ch) && ch != ' ') {
                                                        wordResult = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (value.length() > 0) {
                                                boolean hasDigit = false;
                                                for (int i = 0; i < value.length(); i++) {
                                                    if (Character.isDigit(value.charAt(i))) {
                                                        hasDigit = true;
                                                        break;
                                                    }
                                                }
                                                if (hasDigit || wordResult) {
                                                    String label = StringUtils.trim(trimmed.substring(0, knownLabel.length())).toString();
                                                    prefixed = new LabelValue(label, value);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (prefixed != null) {
                                    addField(seenKeys, fields, pageNumber, (String) prefixed.label, (String) prefixed.value, lineIndex, cell.confidence);
                                } else if (normalizeLabel(text) != null) {
                                    TextBlock valueCell = findValueCell(rows, rowIndex, colIndex);
                                    if (valueCell != null) {
                                        addField(seenKeys, fields, pageNumber, text, valueCell.text, lineIndex, Math.min(confidence, valueCell.confidence));
                                    }
                                }
                            } else {
                                TextBlock valueCell = findValueCell(rows, rowIndex, colIndex);
                                if (valueCell != null) {
                                    addField(seenKeys, fields, pageNumber, (String) ((GroupValues) sectionMatch.groups()).get(1),
                                            valueCell.text, lineIndex, Math.min(confidence, valueCell.confidence));
                                }
                            }
                        }
                    }
                }
                colIndex = nextColIndex;
            }
            rowIndex = nextRowIndex;
        }

        // Table detection
        ArrayList flatBlocks = new ArrayList(CollectionsKt.flatten(rows));
        if (flatBlocks.size() >= 4) {
            ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flatBlocks, 10));
            for (TextBlock block : (ArrayList<TextBlock>) flatBlocks) {
                heights.add(Double.valueOf(heightOf(block)));
            }
            List sortedHeights = CollectionUtils.sortedCopy(heights);
            double medianHeight = ((Number) sortedHeights.get(sortedHeights.size() / 2)).doubleValue();
            if (medianHeight < 8.0) {
                medianHeight = 8.0;
            }
            ArrayList rowClusters = new ArrayList<>();
            ArrayList pendingRows = new ArrayList<>();
            int prevRowMaxBottom = Integer.MIN_VALUE;
            List currentCluster = null;
            rowLoop:
            for (List row : (List<List>) rows) {
                Iterator topIterator = row.iterator();
                if (topIterator.hasNext()) {
                    int minTop = ((TextBlock) topIterator.next()).bounds.top;
                    while (topIterator.hasNext()) {
                        int top = ((TextBlock) topIterator.next()).bounds.top;
                        if (minTop > top) {
                            minTop = top;
                        }
                    }
                    if (prevRowMaxBottom != Integer.MIN_VALUE && minTop - prevRowMaxBottom > 1.5 * medianHeight) {
                        if (currentCluster != null) {
                            rowClusters.add(currentCluster);
                        }
                        pendingRows.clear();
                        currentCluster = null;
                    }
                    Iterator bottomIterator = row.iterator();
                    if (bottomIterator.hasNext()) {
                        prevRowMaxBottom = ((TextBlock) bottomIterator.next()).bounds.bottom;
                        while (bottomIterator.hasNext()) {
                            int bottom = ((TextBlock) bottomIterator.next()).bounds.bottom;
                            if (prevRowMaxBottom < bottom) {
                                prevRowMaxBottom = bottom;
                            }
                        }
                        // A wide horizontal gap between neighbouring cells marks a table row
                        if (row.size() >= 2) {
                            int last = row.size() - 1;
                            int next;
                            for (int col = 0; col < last; col = next) {
                                next = col + 1;
                                if (((TextBlock) row.get(next)).bounds.left - ((TextBlock) row.get(col)).bounds.right >= 0.6 * medianHeight) {
                                    if (currentCluster == null) {
                                        currentCluster = new ArrayList<>();
                                    }
                                    currentCluster.addAll(pendingRows);
                                    pendingRows.clear();
                                    currentCluster.add(row);
                                    continue rowLoop;
                                }
                            }
                        }
                        if (currentCluster != null && row.size() == 1 && pendingRows.size() < 3) {
                            pendingRows.add(row);
                        } else {
                            if (currentCluster != null) {
                                rowClusters.add(currentCluster);
                            }
                            pendingRows.clear();
                            currentCluster = null;
                        }
                        continue;
                    }
                    Diagnostics2.report();
                    return null;
                }
                Diagnostics2.report();
                return null;
            }
            if (currentCluster != null) {
                rowClusters.add(currentCluster);
            }
            ArrayList cells = new ArrayList<>();
            Iterator clusterIterator = rowClusters.iterator();
            int tableIndex = 0;
            while (clusterIterator.hasNext()) {
                List cluster = (List) clusterIterator.next();
                int multiCellRows;
                if (cluster.isEmpty()) {
                    multiCellRows = 0;
                } else {
                    Iterator countIterator = cluster.iterator();
                    multiCellRows = 0;
                    while (countIterator.hasNext()) {
                        if (((List) countIterator.next()).size() >= 2 && ++multiCellRows < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (multiCellRows >= 2) {
                    ArrayList clusterBlocks = new ArrayList(CollectionsKt.flatten(cluster));
                    Iterator leftIterator = clusterBlocks.iterator();
                    if (!leftIterator.hasNext()) {
                        Diagnostics2.report();
                        return null;
                    }
                    int minLeft = ((TextBlock) leftIterator.next()).bounds.left;
                    while (leftIterator.hasNext()) {
                        int left = ((TextBlock) leftIterator.next()).bounds.left;
                        if (minLeft > left) {
                            minLeft = left;
                        }
                    }
                    Iterator rightIterator = clusterBlocks.iterator();
                    if (!rightIterator.hasNext()) {
                        Diagnostics2.report();
                        return null;
                    }
                    int maxRight = ((TextBlock) rightIterator.next()).bounds.right;
                    while (rightIterator.hasNext()) {
                        int right = ((TextBlock) rightIterator.next()).bounds.right;
                        if (maxRight < right) {
                            maxRight = right;
                        }
                    }
                    int width = maxRight - minLeft;
                    int xRange = width + 1;
                    if (xRange > 1) {
                        if (xRange > 20000) {
                            continue;
                        }
                        // Count, per x position, how many rows have text there
                        int[] columnHeat = new int[xRange];
                        for (List row : (List<List>) cluster) {
                            boolean[] covered = new boolean[xRange];
                            for (TextBlock block : (List<TextBlock>) row) {
                                Rect bounds = block.bounds;
                                int start = bounds.left - minLeft;
                                if (start < 0) {
                                    start = 0;
                                }
                                int end = bounds.right - minLeft;
                                if (end > xRange) {
                                    end = xRange;
                                }
                                for (; start < end; start++) {
                                    covered[start] = true;
                                }
                            }
                            for (int x = 0; x < xRange; x++) {
                                if (covered[x]) {
                                    columnHeat[x]++;
                                }
                            }
                        }
                        int threshold = Math.max(1, (int) (cluster.size() * 0.12));
                        ArrayList ranges = new ArrayList<>();
                        int rangeStart = -1;
                        for (int x = 0; x < xRange; x++) {
                            if (columnHeat[x] > threshold) {
                                if (rangeStart < 0) {
                                    rangeStart = x;
                                }
                            } else if (rangeStart >= 0) {
                                ranges.add(new int[]{rangeStart + minLeft, x - 1 + minLeft});
                                rangeStart = -1;
                            }
                        }
                        if (rangeStart >= 0) {
                            ranges.add(new int[]{rangeStart + minLeft, width + minLeft});
                        }
                        if (ranges.size() >= 2) {
                            tableIndex++;
                            Iterator clusterRowIterator = cluster.iterator();
                            int rowIdx = 0;
                            while (clusterRowIterator.hasNext()) {
                                int nextRowIdx = rowIdx + 1;
                                List row = (List) clusterRowIterator.next();
                                TreeMap colBins = new TreeMap<>();
                                for (TextBlock block : (List<TextBlock>) row) {
                                    Iterator rangeIterator = ranges.iterator();
                                    int bestIdx = -1;
                                    int idx = 0;
                                    int bestOverlap = 0;
                                    while (rangeIterator.hasNext()) {
                                        int nextIdx = idx + 1;
                                        int[] range = (int[]) rangeIterator.next();
                                        int overlap = Math.min(block.bounds.right, range[1]) - Math.max(block.bounds.left, range[0]);
                                        if (overlap > bestOverlap) {
                                            bestOverlap = overlap;
                                            bestIdx = idx;
                                        }
                                        idx = nextIdx;
                                    }
                                    if (bestIdx < 0) {
                                        // No overlap: take the column whose centre is closest
                                        Rect bounds = block.bounds;
                                        int centerX = (bounds.left + bounds.right) / 2;
                                        IndexIterator indices = ListUtils.indices(ranges).iterator();
                                        Object closest;
                                        if (!indices.hasMore) {
                                            closest = null;
                                        } else {
                                            closest = indices.next();
                                            if (indices.hasMore) {
                                                int first = ((Number) closest).intValue();
                                                int centerDistance = Math.abs(centerX - (((int[]) ranges.get(first))[0]
                                                        + ((int[]) ranges.get(first))[1]) / 2);
                                                do {
                                                    Object candidate = indices.next();
                                                    int candidateIdx = ((Number) candidate).intValue();
                                                    int distance = Math.abs(centerX - (((int[]) ranges.get(candidateIdx))[0]
                                                            + ((int[]) ranges.get(candidateIdx))[1]) / 2);
                                                    if (centerDistance > distance) {
                                                        closest = candidate;
                                                        centerDistance = distance;
                                                    }
                                                } while (indices.hasMore);
                                            }
                                        }
                                        Integer closestIdx = (Integer) closest;
                                        bestIdx = closestIdx != null ? closestIdx.intValue() : 0;
                                    }
                                    Integer key = bestIdx;
                                    Object bin = colBins.get(key);
                                    if (bin == null) {
                                        bin = new ArrayList<>();
                                        colBins.put(key, bin);
                                    }
                                    ((List) bin).add(block);
                                }
                                binLoop:
                                for (Map.Entry entry : (Set<Map.Entry>) colBins.entrySet()) {
                                    int colIdx = ((Number) entry.getKey()).intValue();
                                    Iterable bin = (List) entry.getValue();
                                    String cellText = StringUtils.trim(CollectionUtils.joinToString(
                                            CollectionUtils.sorted(bin, new SelectorComparator(20)), " ", null, null,
                                            new FieldSelector(11), 30)).toString();
                                    if (cellText.length() != 0) {
                                        Iterator confidenceIterator = bin.iterator();
                                        if (!confidenceIterator.hasNext()) {
                                            Diagnostics2.report();
                                            return null;
                                        }
                                        float minConfidence = ((TextBlock) confidenceIterator.next()).confidence;
                                        while (confidenceIterator.hasNext()) {
                                            minConfidence = Math.min(minConfidence, ((TextBlock) confidenceIterator.next()).confidence);
                                        }
                                        Iterator topIterator = bin.iterator();
                                        if (!topIterator.hasNext()) {
                                            Diagnostics2.report();
                                            return null;
                                        }
                                        int minTop = ((TextBlock) topIterator.next()).bounds.top;
                                        while (topIterator.hasNext()) {
                                            int top = ((TextBlock) topIterator.next()).bounds.top;
                                            if (minTop > top) {
                                                minTop = top;
                                            }
                                        }
                                        Iterator bottomIterator = bin.iterator();
                                        if (!bottomIterator.hasNext()) {
                                            Diagnostics2.report();
                                            return null;
                                        }
                                        int maxBottom = ((TextBlock) bottomIterator.next()).bounds.bottom;
                                        while (bottomIterator.hasNext()) {
                                            int bottom = ((TextBlock) bottomIterator.next()).bounds.bottom;
                                            if (maxBottom < bottom) {
                                                maxBottom = bottom;
                                            }
                                        }
                                        cells.add(new TableCell(pageNumber, tableIndex, rowIdx, colIdx, cellText, minConfidence, minTop, maxBottom));
                                        continue binLoop;
                                    }
                                }
                                rowIdx = nextRowIdx;
                            }
                        }
                    }
                }
            }
            tableCells = cells;
        }

        // Classify every block
        ArrayList elements = new ArrayList<>();
        Iterator blockIterator = allBlocks.iterator();
        int position = 0;
        while (blockIterator.hasNext()) {
            position++;
            TextBlock cell = (TextBlock) blockIterator.next();
            boolean isKeyValue = false;
            Iterator fieldIterator = fields.iterator();
            while (fieldIterator.hasNext()) {
                ExtractedField field = (ExtractedField) fieldIterator.next();
                if (StringUtils.startsWith(cell.text, field.key, false)) {
                    isKeyValue = true;
                    break;
                }
            }
            String sourceType;
            if (isKeyValue) {
                sourceType = "KEY_VALUE";
            } else {
                boolean inTable = false;
                Iterator tableIterator = tableCells.iterator();
                while (tableIterator.hasNext()) {
                    if (Intrinsics.areEqual(((TableCell) tableIterator.next()).label, cell.text)) {
                        inTable = true;
                        break;
                    }
                }
                if (inTable) {
                    sourceType = "TABLE";
                } else {
                    String text = cell.text;
                    String uppercase = text.toUpperCase(Locale.ROOT);
                    if (text.equals(uppercase)) {
                        int length = cell.text.length();
                        if (3 <= length && length < 41) {
                            sourceType = "HEADER";
                        } else {
                            sourceType = "TEXT";
                        }
                    } else {
                        sourceType = "TEXT";
                    }
                }
            }
            Rect bounds = cell.bounds;
            elements.add(new TextElement(pageNumber, position, sourceType, cell.text, bounds.left, bounds.top, bounds.width(), bounds.height(), cell.confidence));
        }

        ArrayList lineRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allBlocks, 10));
        int index = 0;
        for (Object item : allBlocks) {
            int lineNumber = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            TextBlock cell = (TextBlock) item;
            Rect bounds = cell.bounds;
            lineRecords.add(new LineRecord(pageNumber, lineNumber, bounds.top, bounds.left, cell.text));
            index = lineNumber;
        }
        StringBuilder builder = new StringBuilder();
        for (LineRecord record : (ArrayList<LineRecord>) lineRecords) {
            builder.append(record.text);
            builder.append("\n");
        }
        return new PageResult(pageNumber, StringUtils.trim(builder.toString()).toString(), elements, tableCells, fields, lineRecords);
    }

    // Groups blocks into rows by vertical centre, each row sorted left to right
    public static List groupIntoRows(List blocks) {
        if (blocks.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List sorted = CollectionUtils.sorted(blocks, new SelectorComparator(18));
        ArrayList rows = new ArrayList<>();
        double lastY = 0.0;
        double lastHeight = 0.0;
        for (TextBlock block : (List<TextBlock>) sorted) {
            double height = heightOf(block);
            double centerY = centerY(block);
            if (!rows.isEmpty()) {
                double distance = Math.abs(centerY - lastY);
                double threshold = Math.min(height, lastHeight);
                if (threshold < 6.0) {
                    threshold = 6.0;
                }
                if (distance <= threshold * 0.6) {
                    List row = (List) CollectionUtils.last(rows);
                    row.add(block);
                    ArrayList centers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
                    Iterator centerIterator = row.iterator();
                    while (centerIterator.hasNext()) {
                        centers.add(Double.valueOf(centerY((TextBlock) centerIterator.next())));
                    }
                    lastY = CollectionUtils.average(centers);
                    ArrayList rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
                    Iterator heightIterator = row.iterator();
                    while (heightIterator.hasNext()) {
                        rowHeights.add(Double.valueOf(heightOf((TextBlock) heightIterator.next())));
                    }
                    lastHeight = CollectionUtils.average(rowHeights);
                    continue;
                }
            }
            rows.add(ListUtils.ofArray(new TextBlock[]{block}));
            lastHeight = height;
            lastY = centerY;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (List row : (ArrayList<List>) rows) {
            result.add(CollectionUtils.sorted(row, new SelectorComparator(19)));
        }
        return result;
    }

    public static double centerY(TextBlock block) {
        Rect bounds = block.bounds;
        return (bounds.top + bounds.bottom) / 2.0;
    }

    public static final void addField(HashSet seenKeys, ArrayList out, int pageNumber, String keyRaw, String valueRaw, int lineIndex, float confidence) {
        String key = StringUtils.trim(StringUtils.stripChar(StringUtils.trim(keyRaw).toString(), ':')).toString();
        String value = StringUtils.trim(valueRaw).toString();
        if (!StringUtils.isBlank(key) && !StringUtils.isBlank(value)) {
            String lowercase = key.toLowerCase(Locale.ROOT);
            if (seenKeys.add(lowercase + "\u0000" + value)) {
                out.add(new ExtractedField(key, value, pageNumber, lineIndex, confidence));
            }
        }
    }

    // Returns the normalized label if the text is one of the known labels
    public static String normalizeLabel(String text) {
        String lowercase = text.toLowerCase(Locale.ROOT);
        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9 ]");
        String cleaned = nonAlphanumeric.matcher(lowercase).replaceAll(" ");
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(cleaned).replaceAll(" ");
        String normalized = StringUtils.trim(collapsed).toString();
        if (normalized.length() > 0 && KNOWN_LABELS.contains(normalized)) {
            return normalized;
        }
        return null;
    }

    // Looks for a label's value to its right, then in the row below
    public static TextBlock findValueCell(List rows, int rowIndex, int colIndex) {
        List currentRow = (List) rows.get(rowIndex);
        TextBlock cell = (TextBlock) currentRow.get(colIndex);
        TextBlock rightCell = (TextBlock) CollectionUtils.getOrNull(currentRow, colIndex + 1);
        PatternHolder labelOnly = LABEL_ONLY_PATTERN;
        if (rightCell != null) {
            String text = rightCell.text;
            if (!StringUtils.isBlank(text) && normalizeLabel(text) == null && !labelOnly.matches(StringUtils.trim(text).toString())) {
                return rightCell;
            }
        }
        List nextRow = (List) CollectionUtils.getOrNull(rows, rowIndex + 1);
        TextBlock best = null;
        if (nextRow == null) {
            return null;
        }
        double height = heightOf(cell);
        Rect bounds = cell.bounds;
        int maxOverlap = 0;
        for (TextBlock candidate : (List<TextBlock>) nextRow) {
            Rect candidateBounds = candidate.bounds;
            if (!(candidateBounds.top - bounds.bottom > 3.0 * height)) {
                int overlap = Math.min(bounds.right, candidateBounds.right) - Math.max(bounds.left, candidateBounds.left);
                int minWidth = Math.min(bounds.width(), candidateBounds.width());
                if (minWidth < 1) {
                    minWidth = 1;
                }
                if (overlap >= minWidth * 0.3 && overlap > maxOverlap) {
                    String text = candidate.text;
                    if (normalizeLabel(text) == null && !labelOnly.matches(StringUtils.trim(text).toString())) {
                        best = candidate;
                        maxOverlap = overlap;
                    }
                }
            }
        }
        return best;
    }

    public static double heightOf(TextBlock block) {
        Rect bounds = block.bounds;
        int height = bounds.bottom - bounds.top;
        return height < 1 ? 1 : height;
    }
}
