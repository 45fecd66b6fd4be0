package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Positioned page text into fields, table cells, elements and lines: TableParser.parsePage. */
@RunWith(RobolectricTestRunner.class)
public class TableParserTest {

    private static TextBlock block(String text, int left, int top, int right, int bottom) {
        return new TextBlock(text, 0.9f, new Rect(left, top, right, bottom));
    }

    private static String fields(PageResult page) {
        StringBuilder sb = new StringBuilder();
        for (ExtractedField f : page.fields) {
            sb.append(f.key).append('=').append(f.value).append(';');
        }
        return sb.toString();
    }

    private static String cells(PageResult page) {
        StringBuilder sb = new StringBuilder();
        for (TableCell c : page.cells) {
            sb.append(c.tableIndex).append(':').append(c.row).append(',').append(c.column).append('=').append(c.text).append(';');
        }
        return sb.toString();
    }

    @Test
    public void parsePageReadsFieldsTableAndLines() {
        // Given out of order, as a reader may return them; one table row sits 3 px lower.
        List<TextBlock> blocks = new ArrayList<>(Arrays.asList(
                block("Marks", 300, 60, 360, 80), block("Subject", 10, 60, 120, 80),
                block("Roll No: 2412345 Sem: 5", 10, 10, 300, 30),
                block("Physics", 10, 90, 120, 110), block("85", 303, 93, 330, 113),
                block("Applied", 10, 120, 60, 140), block("Chemistry", 64, 120, 150, 140), block("76", 300, 120, 330, 140),
                block("SGPA 8.2", 10, 200, 100, 220)));
        PageResult page = TableParser.parsePage(blocks, 4);

        assertEquals(4, page.page);
        assertEquals("Roll No=2412345;Sem=5;SGPA=8.2;", fields(page));
        assertEquals("1:0,0=Subject;1:0,1=Marks;1:1,0=Physics;1:1,1=85;1:2,0=Applied Chemistry;1:2,1=76;", cells(page));
        assertEquals("Roll No: 2412345 Sem: 5\nSubject\nMarks\nPhysics\n85\nApplied\nChemistry\n76\nSGPA 8.2", page.text);
        assertEquals(9, page.lines.size());
        assertEquals(9, page.lines.get(8).lineNo);
        assertEquals("KEY_VALUE", page.elements.get(0).sourceType);
        assertEquals("TABLE", page.elements.get(1).sourceType);
        assertEquals("TEXT", page.elements.get(5).sourceType);
        assertEquals("KEY_VALUE", page.elements.get(8).sourceType);

        // No blocks, or only blank ones: an empty page.
        PageResult empty = TableParser.parsePage(Collections.emptyList(), 2);
        assertEquals("", empty.text);
        assertTrue(empty.fields.isEmpty() && empty.cells.isEmpty() && empty.lines.isEmpty());
        PageResult blank = TableParser.parsePage(Collections.singletonList(block("  ", 0, 0, 50, 20)), 2);
        assertEquals("", blank.text);
        assertTrue(blank.fields.isEmpty());
    }

    @Test
    public void fieldRules() {
        PageResult page = TableParser.parsePage(Arrays.asList(
                // a label cell whose value sits to its right
                block("Seat No:", 10, 10, 80, 30), block("B-7781", 88, 10, 160, 30),
                // a known label whose value is on the next line, below it
                block("Student Name", 10, 40, 120, 60), block("ASHA RAO", 20, 70, 110, 90),
                // a known label with a word value, and one whose value has no digit (not a field)
                block("Result PASS", 10, 100, 100, 120), block("Programme Computer", 10, 130, 180, 150),
                // plain "Label: value", given twice: kept once
                block("Remarks: Promoted", 10, 160, 200, 180), block("Remarks: Promoted", 10, 190, 200, 210)), 1);
        assertEquals("Seat No=B-7781;Student Name=ASHA RAO;Result=PASS;Remarks=Promoted;", fields(page));
        assertEquals("HEADER", page.elements.get(3).sourceType);
        assertTrue(page.cells.isEmpty());
    }
}
