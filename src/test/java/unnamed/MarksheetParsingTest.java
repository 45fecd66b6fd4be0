package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marksheet text, grade reports and the stored marksheet record: ResultParser, ResultParser2, ResultBuilder2. */
@RunWith(RobolectricTestRunner.class)
public class MarksheetParsingTest {

    private static ParsedResult parse(String text) {
        return ResultParser.parse(ResultParser.INSTANCE, text);
    }

    private static String marks(ParsedResult p) {
        StringBuilder sb = new StringBuilder();
        for (SubjectMark m : p.subjects) {
            sb.append(m.name).append(' ').append(m.marks).append('/').append(m.maxMarks).append(';');
        }
        return sb.toString();
    }

    private static TextBlock block(String text, int left, int top, int right, int bottom) {
        return new TextBlock(text, 0.9f, new Rect(left, top, right, bottom));
    }

    private static ResultRow row(String subject, String marks, String max, String credit, String gradePoint) {
        return new ResultRow(subject, null, marks, max, null, credit, gradePoint, 0.9f);
    }

    private static TableCell cell(int row, int col, String text) {
        return new TableCell(1, 1, row, col, text, 0.9f, row * 30, row * 30 + 20);
    }

    @Test
    public void parseReadsAMarksheet() {
        ParsedResult p = parse("CENTRAL BOARD OF SECONDARY EDUCATION\nSENIOR SCHOOL CERTIFICATE EXAMINATION 2023\n"
                + "Statement of Marks\nName of Candidate: Ravi Kumar Sharma\nMother's Name: SUNITA SHARMA\n"
                + "Roll No: 2412345\nDate of Birth: 12/05/2005\n301 English Core 078 100\n041 Mathematics 92 100\n"
                + "083 Computer Science 95 100\n501 LNG AND LIT 85\nResult: PASS\nPercentage: 87.60\n");
        assertEquals("CBSE", p.board);
        assertEquals("12th", p.className);
        assertEquals("RAVI KUMAR SHARMA", p.studentName);
        assertEquals("2412345", p.rollNo);
        assertEquals("12/05/2005", p.dob);
        assertEquals("English 78/100;Mathematics 92/100;Computer Science 95/100;LNG AND LIT 85/100;", marks(p));
        assertEquals(new BigDecimal("87.60"), p.percentage);
        assertEquals("PASS", p.result);
        assertFalse(p.lowConfidence);

        // Empty text: nothing found, and no error.
        ParsedResult empty = parse("");
        assertNull(empty.board);
        assertNull(empty.className);
        assertNull(empty.studentName);
        assertNull(empty.rollNo);
        assertNull(empty.percentage);
        assertTrue(empty.subjects.isEmpty());
        assertFalse(empty.lowConfidence);
    }

    @Test
    public void parseRules() {
        // Maximum is the second number only when it is 50/70/80/100; a repeated subject keeps its first
        // line; a mark over its maximum on a marksheet sets lowConfidence; "scored" percentage; the
        // name stops at the next label; "pass" wins over "fail"; Social Science is not taken for Science, nor
        // Biochemistry for Chemistry.
        ParsedResult p = parse("ICSE Class X Marksheet\nStudent Name - Asha Rao Father's Name Ram\nEnglish 45 50\n"
                + "Hindi 78 85\nEnglish 60 100\nPhysics 95 80\nScience 70 100\nSocial Science 64 100\nBiochemistry 71 100\nScored 82.5%\nResult: Pass, no fail");
        assertEquals("ICSE", p.board);
        assertEquals("10th", p.className);
        assertEquals("ASHA RAO", p.studentName);
        assertEquals("English 45/50;Hindi 78/100;Physics 95/80;Science 70/100;Social Science 64/100;Biochemistry 71/100;", marks(p));
        assertEquals(new BigDecimal("82.5"), p.percentage);
        assertEquals("PASS", p.result);
        assertTrue(p.lowConfidence);

        // Roll number fallback to a bare 7-12 digit number; dotted SGPA/CGPA spellings; a leading
        // serial number is not a mark; a name under three letters is dropped.
        p = parse("VTU B.Tech 3rd sem\nUSN 1234567890\nName: AB, 12\nS.G.P.A. : 8.45\nC.G.P.A. = 7.9\n1 hindi 65\n");
        assertEquals("VTU", p.board);
        assertEquals("B.Tech", p.className);
        assertEquals("1234567890", p.rollNo);
        assertNull(p.studentName);
        assertEquals("8.45", p.sgpa);
        assertEquals("7.9", p.cgpa);
        assertEquals("Hindi 65/100;", marks(p));

        // A marks statement with no subject at all is flagged too.
        assertTrue(parse("Statement of marks\nnothing here").lowConfidence);
    }

    @Test
    public void parseReportReadsAGradeReportPage() {
        // The page goes through TableParser first, as the program does.
        List<TextBlock> blocks = new ArrayList<>();
        blocks.add(block("Roll No: 2412345 Sem: 5", 10, 10, 400, 30));
        String[][] table = {{"Subject", "Credits", "Grade Point", "Marks"}, {"Physics", "4", "9", "085"},
                {"Chemistry", "3", "8", "76"}, {"Mathematics", "4", "10", "95"}, {"Grand Total", "", "", "256"}};
        int[] lefts = {10, 200, 300, 420};
        for (int r = 0; r < table.length; r++) {
            for (int c = 0; c < 4; c++) {
                if (!table[r][c].isEmpty()) {
                    blocks.add(block(table[r][c], lefts[c], 60 + r * 30, lefts[c] + 90, 80 + r * 30));
                }
            }
        }
        blocks.add(block("Result: PASS", 10, 240, 120, 260));
        PageResult page = TableParser.parsePage(blocks, 1);

        ParseResult report = ResultParser2.parseReport(page.text, Collections.singletonList(page));
        assertEquals(3, report.tableRows.size());
        ResultRow physics = report.tableRows.get(0);
        assertEquals("Physics", physics.subject);
        assertEquals("85", physics.marks);
        assertEquals("100", physics.maxMarks);
        assertEquals("4", physics.credit);
        assertEquals("9", physics.gradePoint);
        assertEquals("2412345", report.find("rollNo"));
        assertEquals("Roll No", report.fields.get(0).label);
        assertEquals("5", report.find("semester"));
        assertEquals("PASS", report.find("result"));
        // (4*9 + 3*8 + 4*10) / 11 = 9.09, computed and marked for review.
        FieldValue sgpa = report.fields.get(report.fields.size() - 1);
        assertEquals("sgpa", sgpa.key);
        assertEquals("9.09", sgpa.value);
        assertTrue(sgpa.needsReview);

        // Empty text and no pages: nothing found.
        ParseResult empty = ResultParser2.parseReport("", Collections.emptyList());
        assertTrue(empty.tableRows.isEmpty());
        assertTrue(empty.fields.isEmpty());
    }

    @Test
    public void parseReportRules() {
        // Value checks per key.
        assertNull(ResultParser2.sanitizeValue("studentName", "Ravi 2"));
        assertEquals("Seat-4411", ResultParser2.sanitizeValue("rollNo", "| Seat-4411 :"));
        assertEquals("86.40%", ResultParser2.sanitizeValue("printedPercentage", "86.40 %"));
        assertNull(ResultParser2.sanitizeValue("printedPercentage", "120"));
        assertEquals("8.75", ResultParser2.sanitizeValue("sgpa", "8.75/10"));
        assertNull(ResultParser2.sanitizeValue("sgpa", "12"));
        assertNull(ResultParser2.sanitizeValue("totalCredits", "24 credits"));
        assertEquals("0.5", ResultParser2.normalizeDecimal(".5"));
        assertEquals("0", ResultParser2.normalizeDecimal("000"));

        // Header roles: code column resolves a bare code to its subject name, a fraction cell gives
        // marks and max, an unknown grade is dropped; labelled fields keep the printed roll label.
        List<TableCell> cells = Arrays.asList(cell(0, 0, "Sub Code"), cell(0, 1, "Subject Name"),
                cell(0, 2, "Marks Obtained"), cell(0, 3, "Grade"),
                cell(1, 0, "041"), cell(1, 1, "-"), cell(1, 2, "78 / 100"), cell(1, 3, "A1"),
                cell(2, 0, "086"), cell(2, 1, "Science"), cell(2, 2, "AB"), cell(2, 3, "xyz"),
                cell(3, 0, "184"), cell(3, 1, "English"), cell(3, 2, "91"), cell(3, 3, "A2"));
        List<ExtractedField> fields = Arrays.asList(new ExtractedField("Seat No:", "B-7781", 1, 1, 0.9f),
                new ExtractedField("Name of Student", "Asha 2", 1, 2, 0.9f));
        PageResult page = new PageResult(1, "", Collections.emptyList(), cells, fields, Collections.emptyList());
        ParseResult report = ResultParser2.parseReport("Credits 4 SGPA: 8.1", Collections.singletonList(page));
        assertEquals(2, report.tableRows.size());
        ResultRow maths = report.tableRows.get(0);
        assertEquals("MATHEMATICS STANDARD", maths.subject);
        assertEquals("78", maths.marks);
        assertEquals("100", maths.maxMarks);
        assertEquals("A1", maths.grade);
        assertEquals("English", report.tableRows.get(1).subject);
        assertEquals("100", report.tableRows.get(1).maxMarks);
        assertEquals("Seat No", report.fields.get(0).label);
        assertEquals("B-7781", report.find("rollNo"));
        assertNull(report.find("studentName"));
        assertEquals("8.1", report.find("sgpa"));

        // No table: subject lines in the text, needing two matches.
        report = ResultParser2.parseReport("[[PAGE 1]] 22MA1BSC101 ENGINEERING MATHEMATICS T 4 A+\n"
                + "22PH1BSC102 ENGINEERING PHYSICS T 3 B\nResult: PASS", Collections.emptyList());
        assertEquals(2, report.tableRows.size());
        assertEquals("22PH1BSC102", report.tableRows.get(1).code);
        assertEquals("B", report.tableRows.get(1).grade);
        report = ResultParser2.parseReport("184 ENGLISH LNG & LIT. 078 020 098 NINETY EIGHT A1", Collections.emptyList());
        assertTrue(report.tableRows.isEmpty());
    }

    @Test
    public void buildResultMakesTheMarksheetRecord() {
        List<ResultRow> rows = Arrays.asList(row("English", "78", "100", "4", "9"), row("Maths", "92", "100", null, null),
                row("Science", "85", "100", null, null), row("Social", "88", "100", null, null),
                row("Hindi", "60", "100", null, null), row("IT", "45", "50", null, null));
        ParseResult parsed = new ParseResult(rows, Arrays.asList(new FieldValue("rollNo", "Roll No", "2412345", 0.9f, false, null),
                new FieldValue("printedPercentage", "Percentage", "87.5%", 0.9f, false, null),
                new FieldValue("sgpa", "SGPA", "8.2", 0.9f, false, null)));
        RawMarksheet raw = new RawMarksheet(Collections.emptyList(), "12th", "CBSE", null, "ASHA RAO", "PASS", null, "abc", null);

        LabelValue built = ResultBuilder2.buildResult(7L, raw, parsed, "v2", "OCR");
        MarksheetEntity m = (MarksheetEntity) built.first;
        List<SubjectRow> subjects = (List<SubjectRow>) built.second;
        assertEquals(7L, m.documentId);
        assertEquals("12TH", m.level);
        assertEquals("CBSE", m.board);
        assertEquals("ASHA RAO", m.studentName);
        assertEquals("2412345", m.rollNo);
        assertEquals("PASS", m.result);
        assertEquals(448.0, m.totalObtained, 1e-9);
        assertEquals(550.0, m.totalMax, 1e-9);
        assertEquals(87.5, m.percentagePrinted, 1e-9);
        assertEquals(448.0 / 550.0 * 100.0, m.percentageAll, 1e-9);
        // Best five by ratio: 92/100, 45/50, 88, 85, 78 -> 388 / 450.
        assertEquals(388.0 / 450.0 * 100.0, m.percentageBest5, 1e-9);
        assertEquals(8.2, m.sgpa, 1e-9);
        assertNull(m.cgpa);
        assertEquals("OCR", m.readBy);
        assertEquals(0.95f, m.confidence, 0f);
        assertFalse(m.needsReview);
        assertNull(m.validationFlags);
        assertEquals(6, subjects.size());
        assertEquals(1, subjects.get(0).order);
        assertEquals("TABLE", subjects.get(0).source);
        assertEquals(9.0, subjects.get(0).gradePoint, 1e-9);
        assertEquals(4.0, subjects.get(0).credits, 1e-9);
    }

    @Test
    public void buildResultRules() {
        ParseResult noTable = new ParseResult(Collections.emptyList(), Collections.emptyList());
        // Text rows on a 10th sheet: over-max and too few subjects raise warnings and lower confidence.
        RawMarksheet raw = new RawMarksheet(Arrays.asList(new TextRow("English", 95, 80), new TextRow("Hindi", 70, 100)),
                "10th", null, "12", null, null, 64.5, null, null);
        MarksheetEntity m = (MarksheetEntity) ResultBuilder2.buildResult(1L, raw, noTable, "v2", "NATIVE").first;
        assertEquals("10TH", m.level);
        assertEquals("ROLL_NO_SHAPE,OVER_MAX,SUBJECT_COUNT_LOW", m.validationFlags);
        assertEquals(0.7f, m.confidence, 0f);
        assertTrue(m.needsReview);
        assertEquals(64.5, m.percentagePrinted, 1e-9);
        assertEquals(m.percentageAll, m.percentageBest5);
        assertEquals("TEXT", ((List<SubjectRow>) ResultBuilder2.buildResult(1L, raw, noTable, "v2", "NATIVE").second).get(0).source);

        // Level from the board text; a missing mark leaves the totals empty.
        raw = new RawMarksheet(Collections.emptyList(), "B.Tech Semester 3", null, null, null, null, null, null, null);
        ParseResult parsed = new ParseResult(Arrays.asList(row("DBMS", null, null, "4", "8"), row("Networks", "70", null, "3", "9")),
                Collections.emptyList());
        m = (MarksheetEntity) ResultBuilder2.buildResult(2L, raw, parsed, "v2", "VLM").first;
        assertEquals("SEMESTER", m.level);
        assertNull(m.totalObtained);
        assertEquals(200.0, m.totalMax, 1e-9);
        assertNull(m.percentageAll);

        // Nothing read at all.
        raw = new RawMarksheet(Collections.emptyList(), null, null, null, null, null, null, null, null);
        LabelValue built = ResultBuilder2.buildResult(3L, raw, noTable, "v2", "OCR");
        m = (MarksheetEntity) built.first;
        assertEquals("OTHER", m.level);
        assertNull(m.totalObtained);
        assertNull(m.percentageBest5);
        assertNull(m.validationFlags);
        assertTrue(((List) built.second).isEmpty());
    }
}
