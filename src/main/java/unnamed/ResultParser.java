/*
 * Turns the free text of an exam result or marksheet into a ParsedResult. parse lowercases the
 * text once for ordered keyword checks that pick the level, board and pass status. It runs regular
 * expressions on the original text, through matchGroup, for the name, roll number, date of birth,
 * SGPA, CGPA and percentage. It then walks the text line by line and turns lines that name a known
 * subject, or look like a code-subject-marks row, into SubjectMark entries, keeping only the first
 * entry per name. A final check flags marks statements that have no subjects or a mark above its
 * maximum.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResultParser {

    public static final ResultParser INSTANCE = new ResultParser();

    /**
     * Searched in order and matched as plain substrings of a lowercased line, so the first listed
     * entry that a line contains wins: "computer science" comes before "science", so "computer
     * science 91" maps to Computer Science. The short or misspelled forms are mapped back to full
     * names in parse.
     */
    public static final List subjects = ListUtils.listOf(new String[]{
            "english", "hindi", "mathematics", "maths", "m4thematics", "physics", "biochemistry", "chemistry", "biology", "computer science", "computer sci", "economics",
            "accountancy", "business studies", "history", "geography", "political science", "physical education", "physical edu", "social science",
            "science", "information technology", "sanskrit", "data structures", "algorithms", "dbms", "operating systems",
            "computer networks", "thermodynamics", "circuit theory", "digital logic", "microprocessors", "financial accounting",
            "cost accounting", "corporate law", "taxation", "anatomy", "physiology", "pathology", "pharmacology",
            "general studies", "quantitative aptitude"
    });

    /**
     * Returns group 1 of the first match, trimmed, or null when nothing matches or group 1 did not
     * take part in the match.
     */
    public static String matchGroup(PatternHolder re, String t) {
        RegexMatch m = PatternHolder.find(re, t);
        if (m != null) {
            String s = (String) ((GroupValues) m.getGroups()).get(1);
            if (s != null) {
                return StringUtils.trim(s).toString();
            }
        }
        return null;
    }

    public static ParsedResult parse(ResultParser resultParser, String inputText) {
        // Keyword checks use this locale-independent lowercase copy, while the captures below run
        // on inputText so they keep the original case.
        String tl = inputText.toLowerCase(Locale.ROOT);
        // The first true test decides, so order matters: 12th is tried before 10th because "class
        // xii" contains "class x", and text about "senior secondary" may also contain "secondary
        // school". Substring tests also hit inside longer words, and null means no keyword was
        // found.
        String level = StringUtils.contains(tl, "senior secondary", false) ||
                StringUtils.contains(tl, "class xii", false) ||
                StringUtils.contains(tl, "class 12", false) ||
                StringUtils.contains(tl, "12th", false) ||
                StringUtils.contains(tl, "higher secondary", false) ||
                StringUtils.contains(tl, "hsc", false) ||
                StringUtils.contains(tl, "senior school certificate", false) ? "12th"
                : StringUtils.contains(tl, "secondary school", false) ||
                StringUtils.contains(tl, "class x", false) ||
                StringUtils.contains(tl, "class 10", false) ||
                StringUtils.contains(tl, "10th", false) ||
                StringUtils.contains(tl, "ssc", false) ||
                StringUtils.contains(tl, "secondary school examination", false) ? "10th"
                : StringUtils.contains(tl, "b.tech", false) ||
                StringUtils.contains(tl, "bachelor of technology", false) ||
                StringUtils.contains(tl, "b.e.", false) ? "B.Tech"
                : StringUtils.contains(tl, "b.sc", false) ||
                StringUtils.contains(tl, "bachelor of science", false) ? "B.Sc"
                : StringUtils.contains(tl, "b.com", false) ||
                StringUtils.contains(tl, "bachelor of commerce", false) ? "B.Com"
                : StringUtils.contains(tl, "m.tech", false) ||
                StringUtils.contains(tl, "master of technology", false) ? "M.Tech"
                : StringUtils.contains(tl, "mba", false) ||
                StringUtils.contains(tl, "master of business administration", false) ? "MBA"
                : StringUtils.contains(tl, "mbbs", false) ? "MBBS"
                : StringUtils.contains(tl, "diploma", false) ? "Diploma"
                : StringUtils.contains(tl, "semester 1", false) ||
                StringUtils.contains(tl, "1st sem", false) ? "Semester 1"
                : StringUtils.contains(tl, "semester 2", false) ||
                StringUtils.contains(tl, "2nd sem", false) ? "Semester 2"
                : StringUtils.contains(tl, "semester 3", false) ||
                StringUtils.contains(tl, "3rd sem", false) ? "Semester 3"
                : StringUtils.contains(tl, "semester 4", false) ||
                StringUtils.contains(tl, "4th sem", false) ? "Semester 4"
                : StringUtils.contains(tl, "semester 5", false) ||
                StringUtils.contains(tl, "5th sem", false) ? "Semester 5"
                : StringUtils.contains(tl, "semester 6", false) ||
                StringUtils.contains(tl, "6th sem", false) ? "Semester 6"
                : StringUtils.contains(tl, "semester 7", false) ||
                StringUtils.contains(tl, "7th sem", false) ? "Semester 7"
                : StringUtils.contains(tl, "semester 8", false) ||
                StringUtils.contains(tl, "8th sem", false) ? "Semester 8" : null;
        // Same first-match rule: CBSE is tested before State Board because "central board of
        // secondary education" contains "board of secondary education".
        String board = StringUtils.contains(tl, "cbse", false) ||
                StringUtils.contains(tl, "central board of secondary education", false) ? "CBSE"
                : StringUtils.contains(tl, "icse", false) ||
                StringUtils.contains(tl, "cisce", false) ||
                StringUtils.contains(tl, "council for the indian school", false) ? "ICSE"
                : StringUtils.contains(tl, "jee main", false) ||
                StringUtils.contains(tl, "nta score", false) ? "NTA / JEE Main"
                : StringUtils.contains(tl, "jee advanced", false) ? "IIT / JEE Advanced"
                : StringUtils.contains(tl, "neet", false) ? "NTA / NEET"
                : StringUtils.contains(tl, "gate scorecard", false) ||
                StringUtils.contains(tl, "gate 20", false) ? "IIT / GATE"
                : StringUtils.contains(tl, "upsc", false) ||
                StringUtils.contains(tl, "union public service commission", false) ? "UPSC"
                : StringUtils.contains(tl, "vtu", false) ||
                StringUtils.contains(tl, "visvesvaraya technological university", false) ? "VTU"
                : StringUtils.contains(tl, "mumbai university", false) ||
                StringUtils.contains(tl, "university of mumbai", false) ? "Mumbai University"
                : StringUtils.contains(tl, "delhi university", false) ||
                StringUtils.contains(tl, "university of delhi", false) ? "Delhi University"
                : StringUtils.contains(tl, "anna university", false) ? "Anna University"
                : StringUtils.contains(tl, "aktu", false) ||
                StringUtils.contains(tl, "dr. a.p.j. abdul kalam technical university", false) ? "AKTU"
                : StringUtils.contains(tl, "sppu", false) ||
                StringUtils.contains(tl, "savitribai phule pune university", false) ? "SPPU"
                : StringUtils.contains(tl, "state board", false) ||
                StringUtils.contains(tl, "board of secondary education", false) ? "State Board" : null;
        String rawName = null;
        // The capture takes 3 to 35 letters and whitespace characters, including line breaks, so
        // it can run on into the next field; the cut below trims it back.
        PatternHolder patternHolder = new PatternHolder("(?:name of candidate|candidate's name|candidate name|student's name|student name|name of student|name of the student|name)[\\s.:/\\-]+([A-Za-z\\s]{3,35})", 0);
        String str = matchGroup(patternHolder, inputText);
        if (str != null) {
            // Cut the captured name off at the first following field label
            Pattern labelPattern = Pattern.compile("(?i)\\b(father|mother|guardian|roll|date|dob|school|sub|code|subject)\\b");
            Matcher labelMatcher = labelPattern.matcher(str);
            List split;
            // Splits the capture at every label match, like a regex split that keeps the trailing
            // piece, and only the first piece is used. For example, "ABC DEF Father" gives "ABC
            // DEF ", and a capture that starts with a label gives an empty first piece.
            if (!labelMatcher.find()) {
                split = ListUtils.singletonList(str.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(str.subSequence(start, labelMatcher.start()).toString());
                    start = labelMatcher.end();
                } while (labelMatcher.find());
                pieces.add(str.subSequence(start, str.length()).toString());
                split = pieces;
            }
            String nm = (String) CollectionUtils.firstOrNull(split);
            rawName = nm != null ? StringUtils.trim(nm).toString() : null;
        }

        String candName = null;
        // A name that is blank or shorter than 3 characters after the cut leaves candName null;
        // otherwise it is transliterated and then uppercased.
        if (rawName != null && !StringUtils.isBlank(rawName) && rawName.length() >= 3) {
            String nameStr = Transliterator.transliterate(rawName);
            candName = nameStr.toUpperCase(Locale.ROOT);
        }
        // A label, optional separators, then a run of 5 to 20 letters, digits and hyphens, so
        // "Roll No: 2412345" gives "2412345".
        String roll = matchGroup(new PatternHolder("(?:roll\\s*(?:no|number)?|rollnum|seat\\s*(?:no|number)?|application\\s*(?:no|number)?|registration\\s*(?:no|number)?|reg\\s*no|index\\s*no|enrollment\\s*no|\u0905\u0928\u0941\u0915\u094d\u0930\u092e\u093e\u0902\u0915)[\\s.:/\\-]*([A-Za-z0-9\\-]{5,20})", 0), inputText);
        if (roll == null) {
            // Fallback when no label matched: the first standalone number of 7 to 12 digits that
            // does not start with 0.
            roll = matchGroup(new PatternHolder("\\b([1-9][0-9]{6,11})\\b"), inputText);
        }
        String rollNo = roll;
        // Only the shape is checked: a day and month of one or two digits and a year of two to
        // four digits, split by /, . or -. The value is kept as text and not checked as a date.
        String dob = matchGroup(new PatternHolder("(?:dob|date of birth)[\\s:]+([0-9]{1,2}[\\/\\.\\-][0-9]{1,2}[\\/\\.\\-][0-9]{2,4})", 0), inputText);
        // The first keyword found wins, so text containing both "pass" and "fail" is PASS, and
        // COMPARTMENT is reached only when none of the earlier words appear.
        String result = StringUtils.contains(tl, "passed", false) ||
                StringUtils.contains(tl, "pass", false) ? "PASS"
                : StringUtils.contains(tl, "promoted", false) ? "PROMOTED"
                : StringUtils.contains(tl, "qualified", false) ? "QUALIFIED"
                : StringUtils.contains(tl, "failed", false) ||
                StringUtils.contains(tl, "fail", false) ||
                StringUtils.contains(tl, "essential repeat", false) ? "FAIL"
                : StringUtils.contains(tl, "compartment", false) ? "COMPARTMENT" : null;
        // Case-insensitive, with optional dots and single spaces between the letters, so "S.G.P.A.
        // : 8.45" yields "8.45"; the value stays a string.
        String sgpa = matchGroup(new PatternHolder("(?i)\\bS\\.?\\s?G\\.?\\s?P\\.?\\s?A\\b\\.?\\s*[:=\\-]?\\s*(\\d{1,2}(?:\\.\\d{1,3})?)"), inputText);
        String cgpa = matchGroup(new PatternHolder("(?i)\\bC\\.?\\s?G\\.?\\s?P\\.?\\s?A\\b\\.?\\s*[:=\\-]?\\s*(\\d{1,2}(?:\\.\\d{1,3})?)"), inputText);
        // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. The value needs two integer digits and up
        // to two decimals, as in "Aggregate: 87.60".
        Pattern pattern = Pattern.compile("(?:percentage|aggregate|agg\\s*%|pct|score|scored)[\\s:]+([0-9]{2}(?:\\.[0-9]{1,2})?)", 66);
        Matcher matcher = pattern.matcher(inputText);
        RegexMatch matchPct = MatcherUtils.find(matcher, 0, inputText);
        // Fallback: the first two-digit number, with optional decimals, that is followed by a
        // percent sign anywhere in the text.
        if (matchPct == null) {
            Pattern percentPattern = Pattern.compile("([0-9]{2}(?:\\.[0-9]{1,2})?)\\s*%");
            Matcher percentMatcher = percentPattern.matcher(inputText);
            matchPct = MatcherUtils.find(percentMatcher, 0, inputText);
        }
        BigDecimal pct = null;
        if (matchPct != null) {
            String str2 = (String) ((GroupValues) matchPct.getGroups()).get(1);
            if (str2 != null) {
                pct = NumberParser.parseDecimal(str2);
            }
        }
        // Each non-blank line takes one of two paths: if it contains a known subject, its numbers
        // are read as marks; otherwise it is tried as a code-subject-marks row.
        List lines = StringUtils.lines(inputText);
        ArrayList parsed = new ArrayList();
        for (String line : (List<String>) lines) {
            String lineLow = line.toLowerCase(Locale.ROOT);
            String clean = StringUtils.trim(lineLow).toString();
            if (!StringUtils.isBlank(clean)) {
                Object match = null;
                Iterator it2 = subjects.iterator();
                while (it2.hasNext()) {
                    Object element = it2.next();
                    if (StringUtils.contains(clean, (String) element, false)) {
                        match = element;
                        break;
                    }
                }
                String subjectKey = (String) match;
                if (subjectKey != null) {
                    // Collects every standalone number of 1 to 3 digits on the original line, in
                    // order, as ints.
                    List nums = MatchUtils.toIntList(MatchUtils.mapMatches(
                            PatternHolder.findAll(new PatternHolder("\\b\\d{1,3}\\b"), line), new FunctionDispatcher(17)));
                    // A subject line with no numbers is skipped and is not retried as a row.
                    if (nums.isEmpty()) {
                        continue;
                    }
                    List listFilter;
                    int firstNum = ((Number) nums.get(0)).intValue();
                    // With three or more numbers, a first value of 1 to 999 followed by one of 0
                    // to 100 is taken as a subject code and dropped, and the rest are kept
                    // unfiltered: "301 english 78 100" gives [78, 100].
                    if (nums.size() >= 3 && firstNum >= 1 && firstNum < 1000
                            && ((Number) nums.get(1)).intValue() >= 0 && ((Number) nums.get(1)).intValue() < 101) {
                        listFilter = CollectionUtils.drop(nums, 1);
                    } else {
                        // A leading number at the start of the line is not a mark
                        if (nums.size() >= 2 && StringCompare.startsWith(StringUtils.trim(line).toString(), String.valueOf(firstNum), false)
                                && firstNum >= 1 && firstNum < 1000
                                && ((Number) nums.get(1)).intValue() >= 0 && ((Number) nums.get(1)).intValue() < 101) {
                            // In the two-number case, "1 hindi 65" becomes [65].
                            nums = CollectionUtils.drop(nums, 1);
                        }
                        // Keeps only values from 0 to 200, or exactly 500.
                        listFilter = new ArrayList();
                        Iterator iterator2 = nums.iterator();
                        while (iterator2.hasNext()) {
                            Object element = iterator2.next();
                            int v = ((Number) element).intValue();
                            if (v >= 0 && v < 201 || v == 500) {
                                listFilter.add(element);
                            }
                        }
                    }
                    if (listFilter.isEmpty()) {
                        continue;
                    }
                    BigDecimal bigDecimalMarks = new BigDecimal(((Number) listFilter.get(0)).intValue());
                    // Marks are the first kept value. The maximum is the second value only when it
                    // is 50, 70, 80 or 100, and 100 otherwise, so [45, 50] gives 45 of 50 and [78,
                    // 85] gives 78 of 100.
                    BigDecimal bigDecimalMax = listFilter.size() > 1 && ListUtils.listOf(new Integer[]{50, 70, 80, 100}).contains(listFilter.get(1)) ? new BigDecimal(((Number) listFilter.get(1)).intValue()) : new BigDecimal("100");
                    String subjectName;
                    // Four short or misspelled keys get fixed names. Every other key is split on
                    // spaces, each word goes through the joinToString transform, and the words are
                    // rejoined with single spaces.
                    switch (subjectKey) {
                        case "computer sci":
                            subjectName = "Computer Science";
                            break;
                        case "m4thematics":
                            subjectName = "Mathematics";
                            break;
                        case "physical edu":
                            subjectName = "Physical Education";
                            break;
                        case "dbms":
                            subjectName = "DBMS";
                            break;
                        default:
                            subjectName = CollectionUtils.joinToString(StringUtils.split(subjectKey, new String[]{" "}), " ", null, null, new FunctionDispatcher(18), 30);
                            break;
                    }
                    // Only the first line for a subject name counts, compared without case; later
                    // lines that name it are skipped.
                    boolean exists = false;
                    for (Object element : parsed) {
                        if (((SubjectMark) element).name.equalsIgnoreCase(subjectName)) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        continue;
                    }
                    parsed.add(new SubjectMark(subjectName, bigDecimalMarks, bigDecimalMax));
                }
                else {
                    // Row of the form "<code> <subject> <marks>"
                    Pattern rowPattern = Pattern.compile("\\b(\\d{3})\\s+([A-Za-z &.\\-:/()]{3,35})\\s+(\\d{2,3})\\b");
                    Matcher rowMatcher = rowPattern.matcher(line);
                    RegexMatch mR = MatcherUtils.find(rowMatcher, 0, line);
                    if (mR != null) {
                        // The subject text cannot contain digits, so it ends just before the
                        // marks: "501 LNG AND LIT 85" gives subject "LNG AND LIT" and marks 85.
                        // The subject is trimmed and uppercased.
                        String sub = StringUtils.trim((String) ((GroupValues) mR.getGroups()).get(2)).toString().toUpperCase(Locale.ROOT);
                        Integer marks = StringCompare.parseIntOrNull((String) ((GroupValues) mR.getGroups()).get(3));
                        if (marks != null) {
                            // Row marks must lie between 0 and 100, the range's last value, and
                            // the subject must contain at least three letters.
                            NumberProgression range = new NumberRange(0, 100, 1);
                            int o = marks;
                            if (o >= 0 && o <= range.last) {
                                int letters = 0;
                                for (int ci = 0; ci < sub.length(); ci++) {
                                    if (Character.isLetter(sub.charAt(ci))) {
                                        letters++;
                                    }
                                }
                                if (letters >= 3) {
                                    // Totals and roll-number rows are skipped. Rows mentioning
                                    // STATEMENT are also dropped, and a repeated subject keeps its
                                    // first entry. Row marks always get a maximum of 100.
                                    if (StringUtils.contains(sub, "TOTAL", false) ||
                                            StringUtils.contains(sub, "ROLL", false)) {
                                        continue;
                                    }
                                    if (!StringUtils.contains(sub, "STATEMENT", false)) {
                                        boolean exists = false;
                                        for (Object element : parsed) {
                                            if (((SubjectMark) element).name.equalsIgnoreCase(sub)) {
                                                exists = true;
                                                break;
                                            }
                                        }
                                        if (exists) {
                                            continue;
                                        }
                                        parsed.add(new SubjectMark(sub, new BigDecimal(marks.intValue()), new BigDecimal(100)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Set for a marks statement without subjects or with marks above the maximum
        boolean markError;
        // Checked only for text that names a marks statement or marksheet. There, an empty list or
        // any mark above its maximum, such as 95 of 80, sets the flag; all other texts get false.
        if (StringUtils.contains(tl, "statement of marks", false) || StringUtils.contains(tl, "marksheet", false)) {
            markError = parsed.isEmpty();
            for (Object element : parsed) {
                SubjectMark mark = (SubjectMark) element;
                if (mark.marks.compareTo(mark.maxMarks) > 0) {
                    markError = true;
                    break;
                }
            }
        }
        else {
            markError = false;
        }
        // Subjects are passed in the order their lines appeared.
        return new ParsedResult(board, level, candName, rollNo, dob, parsed, pct, sgpa, cgpa, result,
                markError);
    }
}
