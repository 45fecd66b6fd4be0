/*
 * Turns the labelled fields, table cells and full text pulled from the pages of a marks statement
 * into a ParseResult holding subject rows and summary fields. parseReport first maps each labelled
 * field to a canonical key and cleans it with sanitizeValue, then fills keys still missing by
 * scanning the full text with regexes. It then finds a header row in every table to give columns
 * roles and builds one ResultRow per body row. When no table yields rows it scans the flattened
 * text for subject lines instead. Finally, if no SGPA was found, it computes a credit-weighted one
 * from the rows.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and is never instantiated here; all state lives in the static patterns
 * and in locals of parseReport.
 */
public abstract class ResultParser2 {
    /**
     * Case-insensitive. Some alternatives are anchored at the start and others match anywhere, so
     * "Semester Examination" or "Grand Total" match but "History" does not. Matching text is
     * dropped both as a subject name and as a merged cell attached to a serial row.
     */
    public static final PatternHolder SUMMARY_LABEL_PATTERN;

    /**
     * Spots serial-number cells of one to four digits; "12" matches, "12a" and "12345" do not.
     */
    public static final PatternHolder NUMERIC_ONLY_PATTERN;

    /**
     * Maps a three-digit subject code to a printed name. It is consulted only when the subject
     * cell has fewer than three letters and a code column exists.
     */
    public static final Map<String, String> SUBJECT_NAMES;

    /**
     * Up to three integer digits and at most two decimals: "100" and "87.5" pass, "1000" and
     * "87.555" fail. Also reused to vet grade points and credits.
     */
    public static final PatternHolder MARKS_PATTERN;

    /**
     * Splits a combined cell such as "78 / 100" into group 1 "78" and group 2 "100".
     */
    public static final PatternHolder FRACTION_PATTERN;

    /**
     * Accepts one or two capitals with an optional sign, or a capital and one digit: "A+", "AB",
     * "B2" pass; "ABC" and "a" fail.
     */
    public static final PatternHolder GRADE_PATTERN;

    /**
     * Captures five groups from flattened text: a code shaped as two digits, two letters, a digit,
     * three letters and three digits; a lazy upper-case name; a single T or P; a one- or two-digit
     * number; and a letter grade that must be followed by whitespace or the end.
     */
    public static final PatternHolder SUBJECT_ROW_PATTERN;

    /**
     * Fallback row shape: a three-digit code, a lazy name, three numeric fields, a run of 6 to 40
     * capitals or spaces, and a grade from A to E optionally followed by 1 or 2.
     */
    public static final PatternHolder ALT_SUBJECT_ROW_PATTERN;

    static {
        SUMMARY_LABEL_PATTERN = new PatternHolder("(?i)^(grand\\s+)?total|sgpa|cgpa|^gpa|result|percentage|aggregate|^credits?\\b|semester|^s\\.?no|^sr\\b|^additional subject$");
        NUMERIC_ONLY_PATTERN = new PatternHolder("^\\d{1,4}$");
        SUBJECT_NAMES = MapUtils.mapOf(new LabelValue("184", "ENGLISH LNG & LIT."), new LabelValue("101", "ENGLISH COMMUNICATIVE"), new LabelValue("002", "HINDI COURSE-A"), new LabelValue("085", "HINDI COURSE-B"), new LabelValue("041", "MATHEMATICS STANDARD"), new LabelValue("241", "MATHEMATICS BASIC"), new LabelValue("086", "SCIENCE"), new LabelValue("087", "SOCIAL SCIENCE"), new LabelValue("402", "INFORMATION TECHNOLOGY"), new LabelValue("165", "COMPUTER APPLICATIONS"), new LabelValue("417", "ARTIFICIAL INTELLIGENCE"), new LabelValue("122", "SANSKRIT"));
        MARKS_PATTERN = new PatternHolder("^\\d{1,3}(?:\\.\\d{1,2})?$");
        FRACTION_PATTERN = new PatternHolder("^(\\d{1,3}(?:\\.\\d{1,2})?)\\s*/\\s*(\\d{1,3})$");
        GRADE_PATTERN = new PatternHolder("^[A-Z][A-Z]?[+\\-]?$|^[A-Z]\\d$");
        SUBJECT_ROW_PATTERN = new PatternHolder("(\\d{2}[A-Z]{2}\\d[A-Z]{3}\\d{3})\\s+([A-Z][A-Z0-9 &\\-/().,]*?)\\s+([TP])\\s+(\\d{1,2})\\s+([A-Z][+\\-]?)(?=\\s|$)");
        ALT_SUBJECT_ROW_PATTERN = new PatternHolder("\\b(\\d{3})\\s+([A-Z][A-Z &.\\-:/()]+?)\\s+(\\d{3})\\s+(\\d{2,3})\\s+(\\d{3})\\s+[A-Z ]{6,40}?\\s+([A-E][12]?)\\b");
    }

    /**
     * Returns the cleaned value for a canonical key, or null to reject it. Surrounding whitespace
     * and the '|', ':' and '-' characters are stripped first. Empty results and results over 60
     * characters are rejected for every key.
     */
    public static String sanitizeValue(String key, String raw) {
        String sanitized = StringUtils.trim(StringUtils.trimChars(StringUtils.trim(raw).toString(), '|', ':', '-')).toString();
        if (sanitized.length() == 0) {
            return null;
        } else {
            if (sanitized.length() > 60) {
                return null;
            } else {
                String cleanRaw = sanitized;
                // Keys with no case of their own return the trimmed text unchanged. The three GPA
                // keys break out of the switch to the shared 0 to 10 check below it.
                switch (key) {
                    case "studentName": {
                        // A name needs at least three letters, no digit at all and at most 45
                        // characters. "A. K" fails with two letters, and "Ravi 2" fails on the
                        // digit.
                        int letterCount = 0;

                        for (int i = 0; i < cleanRaw.length(); ++i) {
                            char it = cleanRaw.charAt(i);
                            if (Character.isLetter(it)) {
                                ++letterCount;
                            }
                        }

                        if (letterCount < 3) {
                            return null;
                        } else {
                            for (int i = 0; i < cleanRaw.length(); ++i) {
                                char it = cleanRaw.charAt(i);
                                if (Character.isDigit(it)) {
                                    return null;
                                }
                            }

                            return cleanRaw.length() > 45 ? null : cleanRaw;
                        }
                    }
                    case "result": {
                        // A result must fit in 30 characters and contain at least one letter, so a
                        // bare "123" is refused.
                        if (cleanRaw.length() > 30) {
                            return null;
                        }

                        for (int i = 0; i < cleanRaw.length(); ++i) {
                            if (Character.isLetter(cleanRaw.charAt(i))) {
                                return cleanRaw;
                            }
                        }

                        return null;
                    }
                    case "rollNo": {
                        // first token with at least three digits
                        Iterator iterator = PatternHolder.findAll(new PatternHolder("[A-Za-z0-9][A-Za-z0-9/\\-]{3,23}"), cleanRaw).iterator();

                        while (iterator.hasNext()) {
                            String candidate = ((MatchResult) iterator.next()).getValue();
                            int digitCount = 0;

                            for (int i = 0; i < candidate.length(); ++i) {
                                char it = candidate.charAt(i);
                                if (Character.isDigit(it)) {
                                    ++digitCount;
                                }
                            }

                            if (digitCount >= 3) {
                                return candidate;
                            }
                        }

                        return null;
                    }
                    case "printedPercentage": {
                        // Takes the first number with up to three integer digits and two decimals.
                        // It is kept only if it lies in 0 to 100 and is returned with "%"
                        // appended, so "86.40 %" gives "86.40%". An unparsable match falls to 999
                        // and fails the range.
                        Pattern pattern = Pattern.compile("\\d{1,3}(?:\\.\\d{1,2})?");
                        Matcher matcher = pattern.matcher(cleanRaw);
                        MatchResult match = MatcherUtils.find(matcher, 0, cleanRaw);
                        if (match != null) {
                            String value = match.getValue();
                            Double parsed = NumberParser.toDoubleOrNull(value);
                            double v = parsed != null ? parsed.doubleValue() : 999.0;
                            if (0.0 <= v && v <= 100.0) {
                                return value.concat("%");
                            }
                        }

                        return null;
                    }
                    case "totalCredits": {
                        // The whole value must be the number itself, with up to three digits and
                        // one decimal: "24" and "22.5" pass, "24 credits" fails.
                        Pattern p = Pattern.compile("\\d{1,3}(?:\\.\\d)?");
                        return p.matcher(cleanRaw).matches() ? cleanRaw : null;
                    }
                    case "gpa":
                    case "cgpa":
                    case "sgpa":
                        break;
                    // rank, percentile, semester and the other remaining keys are only
                    // length-checked.
                    default:
                        return cleanRaw;
                }

                // Shared GPA rule: the first number with one or two digits and up to three
                // decimals must lie in 0 to 10. "8.75/10" gives "8.75", while "SGPA 12" matches
                // "12" and is rejected.
                Pattern pattern = Pattern.compile("\\d{1,2}(?:\\.\\d{1,3})?");
                Matcher matcher = pattern.matcher(cleanRaw);
                MatchResult match = MatcherUtils.find(matcher, 0, cleanRaw);
                if (match != null) {
                    String value = match.getValue();
                    Double parsed = NumberParser.toDoubleOrNull(value);
                    double v = parsed != null ? parsed.doubleValue() : 99.0;
                    if (0.0 <= v && v <= 10.0) {
                        return value;
                    }
                }

                return null;
            }
        }
    }

    /**
     * Maps a canonical key to its display label; unknown keys use the key itself as label. Fields
     * built here pass false and null as the last two arguments, whereas the computed SGPA passes
     * true and its formula text.
     */
    public static FieldValue makeFieldValue(float conf, String key, String value) {
        String label;
        switch (key) {
            case "studentName":
                label = "Student Name";
                break;
            case "rank":
                label = "Rank";
                break;
            case "percentile":
                label = "Percentile";
                break;
            case "result":
                label = "Result";
                break;
            case "printedPercentage":
                label = "Percentage";
                break;
            case "rollNo":
                label = "Roll No";
                break;
            case "sgpa":
                label = "SGPA";
                break;
            case "cgpa":
                label = "CGPA";
                break;
            case "gpa":
                label = "GPA";
                break;
            case "cpi":
                label = "CPI";
                break;
            case "spi":
                label = "SPI";
                break;
            case "semester":
                label = "Semester";
                break;
            case "examination":
                label = "Examination";
                break;
            case "totalMarks":
                label = "Total Marks";
                break;
            case "division":
                label = "Division";
                break;
            case "totalCredits":
                label = "Total Credits";
                break;
            default:
                label = key;
        }

        return new FieldValue(key, label, value, conf, false, (String) null);
    }

    /**
     * Expects pages to be PageResult objects carrying fields and cells. Returns every accepted
     * subject row together with the summary fields in first-insertion order.
     */
    public static ParseResult parseReport(String fullText, List pages) {
        // Keyed by canonical key. The first accepted value for a key wins, so earlier pages and
        // earlier fields take precedence, and insertion order becomes the order of the returned
        // fields.
        LinkedHashMap resultMap = new LinkedHashMap<>();

        for (PageResult page : (List<PageResult>) pages) {
            for (ExtractedField f : (List<ExtractedField>) page.fields) {
                String label = f.label;
                // normalizeLabel turns "Candidate's Name:" into "candidate s name", which is why
                // that odd spelling appears in the name list.
                String key = normalizeLabel(label);
                String canonical;
                // Exact label lists are tested before the suffix checks, so "first semester sgpa"
                // misses every exact list and then maps to sgpa through its " sgpa" ending.
                if (ArrayUtils.asList(new String[]{"roll no", "roll number", "roll", "seat no", "seat number", "enrollment no", "enrolment no", "enrollment number", "registration no", "registration number", "reg no", "hall ticket no", "application no"}).contains(key)) {
                    canonical = "rollNo";
                } else if (ArrayUtils.asList(new String[]{"name", "student name", "name of student", "name of candidate", "candidate name", "name of the student", "candidate s name"}).contains(key)) {
                    canonical = "studentName";
                } else if (Intrinsics.areEqual(key, "sgpa")) {
                    canonical = "sgpa";
                } else if (Intrinsics.areEqual(key, "cgpa")) {
                    canonical = "cgpa";
                } else if (Intrinsics.areEqual(key, "gpa")) {
                    canonical = "gpa";
                } else if (Intrinsics.areEqual(key, "cpi")) {
                    canonical = "cpi";
                } else if (Intrinsics.areEqual(key, "spi")) {
                    canonical = "spi";
                } else if (ArrayUtils.asList(new String[]{"rank", "air", "all india rank", "category rank"}).contains(key)) {
                    canonical = "rank";
                } else if (ArrayUtils.asList(new String[]{"percentile", "nta score", "gate score", "percentile score"}).contains(key)) {
                    canonical = "percentile";
                } else if (ArrayUtils.asList(new String[]{"result", "final result", "result status", "status"}).contains(key)) {
                    canonical = "result";
                } else if (ArrayUtils.asList(new String[]{"percentage", "percent", "overall percentage", "aggregate", "aggregate percentage"}).contains(key)) {
                    canonical = "printedPercentage";
                } else if (ArrayUtils.asList(new String[]{"semester", "sem"}).contains(key)) {
                    canonical = "semester";
                } else if (ArrayUtils.asList(new String[]{"examination", "exam"}).contains(key)) {
                    canonical = "examination";
                } else if (ArrayUtils.asList(new String[]{"total marks", "grand total"}).contains(key)) {
                    canonical = "totalMarks";
                } else if (Intrinsics.areEqual(key, "division")) {
                    canonical = "division";
                } else if (ArrayUtils.asList(new String[]{"total credits", "total credit"}).contains(key)) {
                    canonical = "totalCredits";
                } else if (StringCompare.endsWith(key, " sgpa", false)) {
                    canonical = "sgpa";
                } else if (StringCompare.endsWith(key, " cgpa", false)) {
                    canonical = "cgpa";
                } else if (StringCompare.endsWith(key, " result", false)) {
                    canonical = "result";
                } else if (StringCompare.endsWith(key, " percentage", false)) {
                    canonical = "printedPercentage";
                } else {
                    canonical = null;
                }

                // Unrecognised labels are ignored. A recognised label whose value fails
                // sanitizeValue does not block a later field with the same key.
                if (canonical != null) {
                    String value = sanitizeValue(canonical, f.value);
                    if (value != null && !resultMap.containsKey(canonical)) {
                        FieldValue fv = makeFieldValue(f.confidence, canonical, value);
                        if (canonical.equals("rollNo")) {
                            // Counts letters in the raw label, not in the value. "Seat No:" has
                            // six letters, so it is kept, while a label of one or two letters
                            // keeps the standard "Roll No".
                            int letterCount = 0;

                            for (int i = 0; i < label.length(); ++i) {
                                char it = label.charAt(i);
                                if (Character.isLetter(it)) {
                                    ++letterCount;
                                }
                            }

                            // keep the document's own label for the roll number
                            if (4 <= letterCount && letterCount < 31) {
                                // Trims the label and then drops trailing colons, so "Seat No :"
                                // becomes "Seat No".
                                String printedLabel = StringUtils.trim(StringUtils.trimEnd(StringUtils.trim(label).toString(), ':')).toString();
                                fv = new FieldValue(fv.key, printedLabel, fv.value, fv.confidence, false, null);
                            }
                        }

                        resultMap.put(canonical, fv);
                    }
                }
            }
        }

        // Holds fallback values found in the full text, each cleaned with the same sanitizeValue
        // rules. They are added at a fixed 0.8 confidence, and only for keys the labelled fields
        // left empty.
        LinkedHashMap regexMap = new LinkedHashMap<>();
        // Allows dotted and spaced spellings such as "S.G.P.A. : 8.2" and captures only the
        // number.
        extractSummaryField(fullText, regexMap, "sgpa", new PatternHolder("(?i)\\bS\\.?\\s?G\\.?\\s?P\\.?\\s?A\\b\\.?\\s*[:=\\-]?\\s*(\\d{1,2}(?:\\.\\d{1,3})?)"));
        extractSummaryField(fullText, regexMap, "cgpa", new PatternHolder("(?i)\\bC\\.?\\s?G\\.?\\s?P\\.?\\s?A\\b\\.?\\s*[:=\\-]?\\s*(\\d{1,2}(?:\\.\\d{1,3})?)"));
        extractSummaryField(fullText, regexMap, "rollNo", new PatternHolder("(?i)\\b(?:roll|seat|enrol+ment|registration|reg)\\.?\\s*(?:no|number|#)\\.?\\s*[:\\-]?\\s*([A-Z0-9][A-Z0-9/\\-]{3,23})"));
        extractSummaryField(fullText, regexMap, "printedPercentage", new PatternHolder("(?i)\\b(?:overall\\s+)?(?:percentage|percent|aggregate)\\s*[:\\-]?\\s*(\\d{1,3}(?:\\.\\d{1,2})?)"));
        // Captures only the listed outcome words, so "Result: Withheld" yields nothing.
        extractSummaryField(fullText, regexMap, "result", new PatternHolder("(?i)\\bresult\\s*[:\\-]?\\s*(pass(?:ed)?|fail(?:ed)?|promoted|qualified|distinction|compartment)"));

        for (Map.Entry entry : (Set<Map.Entry>) regexMap.entrySet()) {
            String k = (String) entry.getKey();
            String vx = (String) entry.getValue();
            if (!resultMap.containsKey(k)) {
                resultMap.put(k, makeFieldValue(0.8F, k, vx));
            }
        }

        ArrayList tableRows = new ArrayList<>();

        for (PageResult page : (List<PageResult>) pages) {
            // Groups this page's cells by table index, keeping the order in which tables are first
            // seen.
            LinkedHashMap byTable = new LinkedHashMap<>();
            for (Object o : (Iterable) page.cells) {
                TableCell cell = (TableCell) o;
                Integer tableIndex = cell.tableIndex;
                Object group = byTable.get(tableIndex);
                if (group == null) {
                    group = new ArrayList<>();
                    byTable.put(tableIndex, group);
                }
                ((List) group).add(cell);
            }

            for (Map.Entry tableEntry : (Set<Map.Entry>) byTable.entrySet()) {
                List cells = (List) tableEntry.getValue();
                LinkedHashMap byRowGroups = new LinkedHashMap<>();
                for (Object o : cells) {
                    TableCell cell = (TableCell) o;
                    Integer row = cell.row;
                    Object group = byRowGroups.get(row);
                    if (group == null) {
                        group = new ArrayList<>();
                        byRowGroups.put(row, group);
                    }
                    ((List) group).add(cell);
                }

                // The TreeMap sorts rows by ascending number so the header search below runs
                // top-down.
                TreeMap byRow = new TreeMap<>(byRowGroups);
                // A table with fewer than two rows has no room for both a header and a body.
                if (byRow.size() < 2) {
                    continue;
                }

                // the header row is the first row naming at least two known column roles
                int headerRow = -1;
                Map colMap = EmptyMapHolder.INSTANCE;
                for (Map.Entry rowEntry : (Set<Map.Entry>) byRow.entrySet()) {
                    Integer row = (Integer) rowEntry.getKey();
                    List rowCells = (List) rowEntry.getValue();
                    int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(rowCells, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    LinkedHashMap columnRoles = new LinkedHashMap<>(capacity);
                    for (TableCell cell : (List<TableCell>) rowCells) {
                        // Tests are ordered with care. "Grade Points" becomes GRADE_POINT before
                        // the plain "grade" test, "Max Marks" becomes MAX before "marks" is tried,
                        // and any text containing "words", such as "Marks in Words", stays OTHER.
                        String txt = normalizeLabel(cell.text);
                        ColumnRole role = ColumnRole.OTHER;
                        if (!StringUtils.isBlank(txt) && !StringUtils.contains(txt, "words", false)) {
                            if (StringUtils.contains(txt, "grade point", false) || StringUtils.contains(txt, "grade pt", false) || txt.equals("gp") || StringCompare.startsWith(txt, "gp ", false) || txt.equals("g p")) {
                                role = ColumnRole.GRADE_POINT;
                            } else if (StringUtils.contains(txt, "credit", false) || txt.equals("cr") || txt.equals("ch") || StringUtils.contains(txt, "credit hours", false)) {
                                role = ColumnRole.CREDIT;
                            } else if (StringUtils.contains(txt, "grade", false)) {
                                role = ColumnRole.GRADE;
                            } else if (StringUtils.contains(txt, "max", false) || StringUtils.contains(txt, "full marks", false) || StringUtils.contains(txt, "out of", false)) {
                                role = ColumnRole.MAX;
                            } else if (StringUtils.contains(txt, "code", false)) {
                                role = ColumnRole.CODE;
                            } else if (StringUtils.contains(txt, "subject", false) || StringUtils.contains(txt, "paper", false) || StringUtils.contains(txt, "course", false) || StringUtils.contains(txt, "title", false) || StringUtils.contains(txt, "particulars", false) || StringUtils.contains(txt, "name of", false)) {
                                role = ColumnRole.NAME;
                            } else if (StringUtils.contains(txt, "theory", false)) {
                                role = ColumnRole.THEORY;
                            } else if (StringUtils.contains(txt, "practical", false) || StringUtils.contains(txt, "internal", false) || txt.equals("ia") || txt.equals("pr") || txt.equals("ia pr")) {
                                role = ColumnRole.PRACTICAL;
                            } else if (StringUtils.contains(txt, "obtained", false) || StringUtils.contains(txt, "secured", false) || StringUtils.contains(txt, "total", false) || StringUtils.contains(txt, "marks", false) || StringUtils.contains(txt, "score", false)) {
                                role = ColumnRole.MARKS;
                            } else if (StringUtils.contains(txt, "result", false) || StringUtils.contains(txt, "status", false) || StringUtils.contains(txt, "remark", false)) {
                                role = ColumnRole.RESULT;
                            }
                        }
                        // Keyed by column; if two cells in a row share a column, the later cell's
                        // role replaces the earlier one.
                        columnRoles.put(cell.column, role);
                    }

                    LinkedHashMap knownRoles = new LinkedHashMap<>();
                    for (Map.Entry roleEntry : (Set<Map.Entry>) columnRoles.entrySet()) {
                        if ((ColumnRole) roleEntry.getValue() != ColumnRole.OTHER) {
                            knownRoles.put(roleEntry.getKey(), roleEntry.getValue());
                        }
                    }

                    // A row qualifies with two distinct roles if one is NAME, otherwise it needs
                    // three. "Subject | Marks" qualifies, while "Code | Marks" does not.
                    Set found = CollectionUtils.toSet(knownRoles.values());
                    if (found.size() < 2) {
                        continue;
                    }
                    if (!found.contains(ColumnRole.NAME) && found.size() < 3) {
                        continue;
                    }

                    headerRow = row;
                    colMap = knownRoles;
                    break;
                }

                // Tables with no qualifying header row contribute no rows.
                if (headerRow < 0) {
                    continue;
                }

                // Only the first column of each role, in header order, is used, here and in the
                // lookups that follow; further columns with the same role are ignored.
                Integer nameColEntry = null;
                for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                    if (entry.getValue() == ColumnRole.NAME) {
                        nameColEntry = ((Number) entry.getKey()).intValue();
                        break;
                    }
                }

                int nameCol;
                if (nameColEntry != null) {
                    nameCol = nameColEntry;
                } else {
                    // without a name header, the body column with the most letters holds the subject
                    HashMap colHits = new HashMap<>();
                    for (Map.Entry rowEntry : (Set<Map.Entry>) byRow.entrySet()) {
                        int row = ((Number) rowEntry.getKey()).intValue();
                        List rowCells = (List) rowEntry.getValue();
                        if (row > headerRow) {
                            for (TableCell cell : (List<TableCell>) rowCells) {
                                Integer previous = (Integer) colHits.get(cell.column);
                                int sum = previous != null ? previous.intValue() : 0;
                                String text = cell.text;
                                int letters = 0;
                                for (int i = 0; i < text.length(); ++i) {
                                    if (Character.isLetter(text.charAt(i))) {
                                        ++letters;
                                    }
                                }
                                colHits.put(cell.column, sum + letters);
                            }
                        }
                    }

                    Map.Entry best = null;
                    for (Map.Entry entry : (Set<Map.Entry>) colHits.entrySet()) {
                        // Sums letters per column over all body rows and keeps the largest total.
                        // Ties keep whichever entry the HashMap iterates first.
                        if (best == null || ((Number) best.getValue()).intValue() < ((Number) entry.getValue()).intValue()) {
                            best = entry;
                        }
                    }

                    // Needs at least six letters in the best column; otherwise the table is
                    // skipped as having no subject text.
                    if (best == null || ((Number) best.getValue()).intValue() < 6) {
                        continue;
                    }
                    nameCol = (Integer) best.getKey();
                }

                Integer codeCol = null;
                for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                    if (entry.getValue() == ColumnRole.CODE) {
                        codeCol = (Integer) entry.getKey();
                        break;
                    }
                }

                Integer marksCol = null;
                for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                    if (entry.getValue() == ColumnRole.MARKS) {
                        marksCol = ((Number) entry.getKey()).intValue();
                        break;
                    }
                }
                if (marksCol == null) {
                    // fall back to the last theory column
                    for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                        if (entry.getValue() == ColumnRole.THEORY) {
                            marksCol = (Integer) entry.getKey();
                        }
                    }
                }

                Integer maxColNum = null;
                for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                    if (entry.getValue() == ColumnRole.MAX) {
                        maxColNum = (Integer) entry.getKey();
                        break;
                    }
                }

                Integer gradeCol = null;
                for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                    if (entry.getValue() == ColumnRole.GRADE) {
                        gradeCol = (Integer) entry.getKey();
                        break;
                    }
                }

                Integer gradePointCol = null;
                for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                    if (entry.getValue() == ColumnRole.GRADE_POINT) {
                        gradePointCol = (Integer) entry.getKey();
                        break;
                    }
                }

                Integer creditCol = null;
                for (Map.Entry entry : (Set<Map.Entry>) colMap.entrySet()) {
                    if (entry.getValue() == ColumnRole.CREDIT) {
                        creditCol = (Integer) entry.getKey();
                        break;
                    }
                }

                // Only cells below the chosen header row of this table are grouped into subject
                // rows.
                ArrayList bodyCells = new ArrayList<>();
                for (Object o : cells) {
                    if (((TableCell) o).row > headerRow) {
                        bodyCells.add(o);
                    }
                }

                ArrayList subjectRows = new ArrayList<>();

                // with merged cells, look for a serial-number column to anchor each subject row
                Integer serialCol = null;
                if (!bodyCells.isEmpty()) {
                    boolean hasSpanning = false;
                    for (TableCell cell : (ArrayList<TableCell>) bodyCells) {
                        // Row spans appear only as rowEnd greater than rowStart; a table with no
                        // spanning cell keeps plain row grouping.
                        if (cell.rowEnd > cell.rowStart) {
                            hasSpanning = true;
                            break;
                        }
                    }

                    if (hasSpanning) {
                        ArrayList columns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodyCells, 10));
                        for (TableCell cell : (ArrayList<TableCell>) bodyCells) {
                            columns.add(Integer.valueOf(cell.column));
                        }

                        // Columns are tried left to right. The first with at least three numeric
                        // cells that also make up 60% or more of its cells becomes the serial
                        // column: three of five passes (3 ≥ 3.0), three of six fails (3 < 3.6).
                        for (Number number : (List<Number>) CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(columns)))) {
                            int column = number.intValue();
                            ArrayList columnCells = new ArrayList<>();
                            for (Object o : bodyCells) {
                                if (((TableCell) o).column == column) {
                                    columnCells.add(o);
                                }
                            }

                            int numericCount = 0;
                            for (TableCell cell : (ArrayList<TableCell>) columnCells) {
                                if (NUMERIC_ONLY_PATTERN.matches(StringUtils.trim(cell.text).toString())) {
                                    numericCount++;
                                }
                            }

                            if (numericCount >= 3 && numericCount >= columnCells.size() * 0.6) {
                                serialCol = column;
                                break;
                            }
                        }
                    }
                }

                List rowGroups;
                // Without a serial column, each physical row number forms one group, in ascending
                // row order.
                if (serialCol == null) {
                    LinkedHashMap groupsByRow = new LinkedHashMap<>();
                    for (Object o : bodyCells) {
                        Integer row = ((TableCell) o).row;
                        Object group = groupsByRow.get(row);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupsByRow.put(row, group);
                        }
                        ((List) group).add(o);
                    }
                    rowGroups = CollectionUtils.toList(new TreeMap<>(groupsByRow).values());
                } else {
                    // Every numeric cell in the serial column anchors one output group, which
                    // starts out holding only that anchor.
                    ArrayList anchors = new ArrayList<>();
                    for (Object o : bodyCells) {
                        TableCell cell = (TableCell) o;
                        if (cell.column == serialCol.intValue() && NUMERIC_ONLY_PATTERN.matches(StringUtils.trim(cell.text).toString())) {
                            anchors.add(o);
                        }
                    }

                    List orderedAnchors = CollectionUtils.sortedWith(anchors, new ComparatorFactory(17));
                    ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedAnchors, 10));
                    Iterator anchorIterator = orderedAnchors.iterator();
                    while (anchorIterator.hasNext()) {
                        groups.add(ListUtils.mutableListOf(new TableCell[]{(TableCell) anchorIterator.next()}));
                    }

                    // attach every other body cell to the nearest anchor row
                    for (TableCell cell : (ArrayList<TableCell>) bodyCells) {
                        if (!orderedAnchors.contains(cell)) {
                            IndexIterator indexIterator = ListUtils.indices(orderedAnchors).iterator();
                            Integer bestIdx = null;
                            if (indexIterator.hasMore) {
                                bestIdx = (Integer) indexIterator.next();
                                // Finds the anchor whose midpoint is nearest to this cell's
                                // midpoint. The strict comparison keeps the earliest anchor on
                                // ties.
                                double bestDist = Math.abs(cellMidpoint(cell) - cellMidpoint((TableCell) orderedAnchors.get(bestIdx)));
                                while (indexIterator.hasMore) {
                                    Integer idx = (Integer) indexIterator.next();
                                    double dist = Math.abs(cellMidpoint(cell) - cellMidpoint((TableCell) orderedAnchors.get(idx)));
                                    if (Double.compare(bestDist, dist) > 0) {
                                        bestDist = dist;
                                        bestIdx = idx;
                                    }
                                }
                            }

                            if (bestIdx != null) {
                                // A cell joins its nearest anchor only if the midpoint distance is
                                // within its own row span, with a minimum of one. A cell spanning
                                // rows 2 to 7 (midpoint 4.5, span 5) joins an anchor at 4.5. A
                                // one-row cell at midpoint 7 is dropped when its nearest anchor
                                // sits at 4.5, a distance of 2.5. Cells left unattached are lost.
                                double dist = Math.abs(cellMidpoint(cell) - cellMidpoint((TableCell) orderedAnchors.get(bestIdx)));
                                int span = cell.rowEnd - cell.rowStart;
                                if (span < 1) {
                                    span = 1;
                                }

                                if (dist <= span * 1.0) {
                                    String text = StringUtils.trim(cell.text).toString();
                                    if (!SUMMARY_LABEL_PATTERN.nativePattern.matcher(text).find()) {
                                        ((List) groups.get(bestIdx)).add(cell);
                                    }
                                }
                            }
                        }
                    }

                    rowGroups = groups;
                }

                for (List group : (List<List>) rowGroups) {
                    HashMap cellMap = new HashMap<>();
                    ClearTextState[] selectors = {new FunctionDispatcher(9), new FunctionDispatcher(10)};
                    // Cells are sorted before merging, and texts landing in the same column are
                    // joined with single spaces in that order, so "Applied" and "Physics" become
                    // "Applied Physics".
                    for (TableCell cell : (List<TableCell>) CollectionUtils.sortedWith(group, new IndexedRowComparator(0, selectors))) {
                        String existing = (String) cellMap.get(cell.column);
                        if (existing == null) {
                            existing = "";
                        }
                        cellMap.put(cell.column, StringUtils.trim(existing + " " + StringUtils.trim(cell.text).toString()).toString());
                    }

                    // A blank code is treated as no code, which also stops the code lookup below.
                    String codeVal = codeCol != null ? (String) cellMap.get(codeCol.intValue()) : null;
                    if (codeVal == null || StringUtils.isBlank(codeVal)) {
                        codeVal = null;
                    }

                    String subjectRaw = (String) cellMap.get(nameCol);
                    if (subjectRaw == null) {
                        subjectRaw = "";
                    }

                    // Drops a leading "Additional Subject" marker so the real subject name
                    // remains.
                    Pattern symbol = Pattern.compile("(?i)^additional subject\\s*");
                    String subject = StringUtils.trim(symbol.matcher(subjectRaw).replaceAll("")).toString();
                    int letterCount = 0;
                    for (int i = 0; i < subject.length(); ++i) {
                        if (Character.isLetter(subject.charAt(i))) {
                            ++letterCount;
                        }
                    }

                    // a bare subject code is resolved through the known subject names
                    if (letterCount < 3 && codeVal != null) {
                        // A code missing from SUBJECT_NAMES yields an empty name, and the row is
                        // then skipped by the letter check below.
                        subject = SUBJECT_NAMES.get(codeVal);
                        if (subject == null) {
                            subject = "";
                        }
                    }

                    int subjectLetters = 0;
                    for (int i = 0; i < subject.length(); ++i) {
                        if (Character.isLetter(subject.charAt(i))) {
                            ++subjectLetters;
                        }
                    }

                    // Rows whose subject still has fewer than three letters, or reads like a
                    // summary label such as "Grand Total" or "SGPA", are not subjects.
                    if (subjectLetters < 3) {
                        continue;
                    }

                    if (SUMMARY_LABEL_PATTERN.nativePattern.matcher(subject).find()) {
                        continue;
                    }

                    // A max value that is not a plain mark such as "100" is discarded.
                    String maxMarks = maxColNum != null ? (String) cellMap.get(maxColNum.intValue()) : null;
                    if (maxMarks == null || !MARKS_PATTERN.matches(maxMarks)) {
                        maxMarks = null;
                    }

                    // A fraction cell such as "78/100" gives marks "78" and supplies "100" as max
                    // only when the max column gave none. Any other text that is not a plain mark,
                    // such as "AB", clears the marks.
                    String marks = (String) cellMap.get(marksCol != null ? marksCol.intValue() : -1);
                    if (marks != null) {
                        MatchResult marksMatch = PatternHolder.find(FRACTION_PATTERN, marks);
                        if (marksMatch != null) {
                            marks = (String) marksMatch.getGroupValues().get(1);
                            if (maxMarks == null) {
                                maxMarks = (String) marksMatch.getGroupValues().get(2);
                            }
                        } else if (!MARKS_PATTERN.matches(marks)) {
                            marks = null;
                        }
                    }

                    String grade = null;
                    if (gradeCol != null) {
                        String gradeRaw = (String) cellMap.get(gradeCol.intValue());
                        if (gradeRaw != null) {
                            String trimmed = StringUtils.trim(gradeRaw).toString();
                            // The grade must match GRADE_PATTERN after trimming; anything else
                            // leaves the grade null.
                            if (GRADE_PATTERN.matches(trimmed)) {
                                grade = trimmed;
                            }
                        }
                    }

                    String gradePoint = null;
                    if (gradePointCol != null) {
                        String gp = (String) cellMap.get(gradePointCol.intValue());
                        if (gp != null) {
                            String trimmed = StringUtils.trim(gp).toString();
                            if (MARKS_PATTERN.matches(trimmed)) {
                                Double parsed = NumberParser.toDoubleOrNull(trimmed);
                                // Grade points above 10 are refused, and an unparsable value falls
                                // to 99 so it is refused too.
                                if ((parsed != null ? parsed.doubleValue() : 99.0) <= 10.0) {
                                    gradePoint = trimmed;
                                }
                            }
                        }
                    }

                    String credit = null;
                    if (creditCol != null) {
                        String creditRaw = (String) cellMap.get(creditCol.intValue());
                        if (creditRaw != null) {
                            String trimmed = StringUtils.trim(creditRaw).toString();
                            if (MARKS_PATTERN.matches(trimmed)) {
                                Double parsed = NumberParser.toDoubleOrNull(trimmed);
                                double creditVal = parsed != null ? parsed.doubleValue() : 99.0;
                                // Credits must be a plain number no greater than 30; for example
                                // "4" passes and "45" is dropped.
                                if (creditVal <= 30.0) {
                                    credit = trimmed;
                                }
                            }
                        }
                    }

                    // A row needs marks, a grade or a grade point; a name with only a credit or
                    // max is not kept. Table rows carry a fixed 0.9 confidence.
                    if (marks == null && grade == null && gradePoint == null) {
                        continue;
                    }

                    subjectRows.add(new ResultRow(subject, codeVal, marks, maxMarks, grade, credit, gradePoint, 0.9F));
                }

                // without a max column, marks that all fit within 100 are taken as out of 100
                if (maxColNum == null && !subjectRows.isEmpty()) {
                    // One row with missing marks, unparsable marks or marks over 100 leaves every
                    // row without an assumed maximum.
                    boolean allWithin100 = true;
                    for (ResultRow row : (ArrayList<ResultRow>) subjectRows) {
                        String rowMarks = row.marks;
                        if (rowMarks == null) {
                            allWithin100 = false;
                            break;
                        }
                        Double parsed = NumberParser.toDoubleOrNull(rowMarks);
                        if (!((parsed != null ? parsed.doubleValue() : 999.0) <= 100.0)) {
                            allWithin100 = false;
                            break;
                        }
                    }

                    if (allWithin100) {
                        ArrayList withMax = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subjectRows, 10));
                        for (ResultRow row : (ArrayList<ResultRow>) subjectRows) {
                            // Copies each row with "100" as its maximum marks unless a fraction gave one.
                            withMax.add(ResultRow.copy(row, null, row.maxMarks != null ? row.maxMarks : "100", 119));
                        }
                        subjectRows = withMax;
                    }
                }

                // Rows from every qualifying table on every page are collected into one list.
                tableRows.addAll(subjectRows);
            }
        }

        Iterable sourceRows;
        if (tableRows.isEmpty()) {
            // no table found: scan the plain text for subject lines
            String cleanText = Pattern.compile("\\[\\[PAGE \\d+\\]\\]").matcher(fullText).replaceAll(" ");
            cleanText = Pattern.compile("\\s+").matcher(cleanText).replaceAll(" ");
            List rawSubjects = MatchUtils.toList(new MappedSequence(PatternHolder.findAll(SUBJECT_ROW_PATTERN, cleanText), new FunctionDispatcher(7)));
            // The primary pattern needs at least two matches to be trusted; otherwise the
            // alternate pattern is tried under the same two-match rule, and if that also fails no
            // rows are returned.
            if (rawSubjects.size() >= 2) {
                sourceRows = rawSubjects;
            } else {
                List altSubjects = MatchUtils.toList(new MappedSequence(PatternHolder.findAll(ALT_SUBJECT_ROW_PATTERN, cleanText), new FunctionDispatcher(8)));
                sourceRows = altSubjects.size() < 2 ? CollectionsKt.emptyList() : altSubjects;
            }
        } else {
            sourceRows = tableRows;
        }

        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceRows, 10));
        for (ResultRow it : (Iterable<ResultRow>) sourceRows) {
            // Every row, from tables or from text, has its marks and maximum normalized, so "078"
            // becomes "78".
            rows.add(ResultRow.copy(it, normalizeDecimal(it.marks), normalizeDecimal(it.maxMarks), 243));
        }

        // SGPA is computed only when no labelled or regex value was found. It needs at least two
        // rows, and every row must carry both a credit and a grade point.
        if (!resultMap.containsKey("sgpa")) {
            ArrayList graded = new ArrayList<>();
            for (Object o : rows) {
                ResultRow r = (ResultRow) o;
                if (r.credit != null && r.gradePoint != null) {
                    graded.add(o);
                }
            }

            // credit-weighted mean of the grade points
            String sgpa = null;
            if (graded.size() >= 2 && graded.size() == rows.size()) {
                BigDecimal totalCredits = BigDecimal.ZERO;
                BigDecimal totalWeighted = totalCredits;
                boolean complete = true;

                for (ResultRow row : (ArrayList<ResultRow>) graded) {
                    BigDecimal cr = NumberParser.toBigDecimalOrNull(row.credit);
                    if (cr == null) {
                        complete = false;
                        break;
                    }

                    BigDecimal gp = NumberParser.toBigDecimalOrNull(row.gradePoint);
                    if (gp == null) {
                        complete = false;
                        break;
                    }

                    totalWeighted = totalWeighted.add(cr.multiply(gp));
                    totalCredits = totalCredits.add(cr);
                }

                if (complete && totalCredits.signum() != 0) {
                    // Credits 4 and 3 with grade points 9 and 8 give (36 + 24) / 7 = 8.571...,
                    // rounded half-up to "8.57". Zero total credits, or any value that fails to
                    // parse, yields no SGPA.
                    sgpa = totalWeighted.divide(totalCredits, 2, RoundingMode.HALF_UP).toPlainString();
                }
            }

            if (sgpa != null) {
                // Added last, after all other fields, at confidence 0.85 with its formula
                // attached.
                resultMap.put("sgpa", new FieldValue("sgpa", "SGPA", sgpa, 0.85F, true, "sum(credits x grade point) / sum(credits)"));
            }
        }

        List fields = CollectionUtils.toList(resultMap.values());
        return new ParseResult(rows, fields);
    }

    /**
     * Rows 3 to 6 give 4.5; a single-row cell whose start and end are equal gives its own row.
     */
    public static final double cellMidpoint(TableCell cell) {
        return (cell.rowStart + cell.rowEnd) / 2.0;
    }

    /**
     * Strips leading zeros but keeps trailing ones: "007" becomes "7", "0.50" becomes ".50" and
     * then "0.50", and "000" becomes "0".
     */
    public static String normalizeDecimal(String s) {
        if (s == null) {
            return null;
        } else {
            String clean = StringUtils.trimStart(s, '0');
            return clean.length() == 0 ? "0" : (StringCompare.startsWith(clean, ".", false) ? "0".concat(clean) : clean);
        }
    }

    /**
     * Lower-cases with the root locale, turns every character other than a-z, 0-9 and space into a
     * space, then collapses and trims. "Roll No.:" becomes "roll no".
     */
    public static String normalizeLabel(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        Pattern symbols = Pattern.compile("[^a-z0-9 ]");
        String replaced = symbols.matcher(lower).replaceAll(" ");
        Pattern spaces = Pattern.compile("\\s+");
        String collapsed = spaces.matcher(replaced).replaceAll(" ");
        return StringUtils.trim(collapsed).toString();
    }

    /**
     * Uses only the first match of the pattern. If its group 1 fails sanitizeValue, the key stays
     * absent and later matches in the text are not tried.
     */
    public static final void extractSummaryField(String fullText, LinkedHashMap map, String key, PatternHolder pat) {
        MatchResult match = PatternHolder.find(pat, fullText);
        if (match != null) {
            String raw = (String) CollectionUtils.getOrNull(match.getGroupValues(), 1);
            if (raw != null) {
                String value = sanitizeValue(key, raw);
                if (value != null) {
                    map.put(key, value);
                }
            }
        }
    }
}
