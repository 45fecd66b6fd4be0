package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfficeDocumentsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File file(String name, byte[] bytes) throws IOException {
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** A zip holding the given (entry name, text) pairs. */
    private File zip(String name, String... entries) throws IOException {
        File f = new File(tmp.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return f;
    }

    private static final String W = " xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"";

    private static String wp(String text) {
        return "<w:p><w:r><w:t>" + text + "</w:t></w:r></w:p>";
    }

    private static String wtc(String text) {
        return "<w:tc>" + wp(text) + "</w:tc>";
    }

    private File docx(String name) throws IOException {
        return zip(name,
                "word/header1.xml", "<w:hdr" + W + ">" + wp("School Board") + "</w:hdr>",
                "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document" + W + "><w:body>"
                        + "<w:p><w:pPr><w:pStyle w:val=\"Heading2\"/></w:pPr><w:r><w:t>Marks</w:t></w:r></w:p>"
                        + wp("Name: Ram Ji")
                        + "<w:tbl><w:tr>" + wtc("Subject") + wtc("Marks") + "</w:tr><w:tr>" + wtc("Maths") + wtc("90") + "</w:tr></w:tbl>"
                        + wp("  ") + "</w:body></w:document>",
                "word/footer1.xml", "<w:ftr" + W + ">" + wp("Page 1") + "</w:ftr>",
                "word/media/image1.png", "not really a png");
    }

    @Test
    public void extractDocumentReadsWordFile() throws Exception {
        ExtractionResult r = OfficeExtractor.extractDocument(docx("Result.DOCX"));
        assertNull(r.error);
        assertEquals("docx", r.ext);
        assertEquals(1, r.pageCount);
        assertEquals("=== Headers ===\nSchool Board\n\n# # Marks\nName: Ram Ji\n\n[Table: 2 rows]\nSubject | Marks\nMaths | 90\n\n=== Footers ===\nPage 1", r.text);
    }

    @Test
    public void extractDocumentReadsWorkbookAndSlides() throws Exception {
        File book = zip("marks.xlsx",
                "xl/workbook.xml", "<workbook><sheets><sheet name=\"Marks\" sheetId=\"1\"/></sheets></workbook>",
                "xl/sharedStrings.xml", "<sst><si><t>Subject</t></si><si><t>Mar</t><t>ks</t></si><si><t>Maths</t></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData>"
                        + "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>2</v></c><c r=\"B2\"><v>90</v></c><c r=\"C2\"><f>B2*2</f><v>180</v></c>"
                        + "<c r=\"D2\" t=\"b\"><v>1</v></c><c r=\"E2\" t=\"s\"><v>7</v></c><c r=\"F2\"><v> </v></c></row>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                        + "</sheetData><mergeCells><mergeCell ref=\"A1:B1\"/></mergeCells></worksheet>",
                "xl/worksheets/sheet2.xml", "<worksheet><sheetData/></worksheet>");
        ExtractionResult r = OfficeExtractor.extractDocument(book);
        assertNull(r.error);
        assertEquals(2, r.pageCount);
        assertEquals("=== Worksheet: Marks ===\n[A2] Maths [B2] 90 [C2=B2*2] 180 [D2] TRUE [E2] 7 [A1] Subject [B1] Marks\n\n=== Worksheet: Sheet2 ===", r.text);

        File slides = zip("talk.pptx",
                "ppt/slides/slide1.xml", "<p:sld><p:txBody><a:p><a:r><a:t>Quarterly</a:t></a:r></a:p><a:p><a:r><a:t>Review</a:t></a:r></a:p></p:txBody></p:sld>",
                "ppt/slides/slide2.xml", "<p:sld><a:p><a:r><a:t>Thanks</a:t></a:r></a:p></p:sld>");
        assertEquals("Quarterly\nReview\n\nThanks", OfficeExtractor.extractDocument(slides).text);
    }

    @Test
    public void extractDocumentErrors() throws Exception {
        ExtractionResult missing = OfficeExtractor.extractDocument(new File(tmp.getRoot(), "gone.docx"));
        assertEquals("File not readable", missing.error);
        assertEquals(0, missing.pageCount);
        // A truncated archive and a text file named .docx are reported, not thrown.
        byte[] whole = Files.readAllBytes(docx("whole.docx").toPath());
        ExtractionResult cut = OfficeExtractor.extractDocument(file("cut.docx", Arrays.copyOf(whole, 40)));
        assertTrue(cut.error, cut.error.startsWith("Office XML extraction error: "));
        assertEquals("", cut.text);
        assertTrue(OfficeExtractor.extractDocument(file("plain.docx", "hello".getBytes())).error.startsWith("Office XML extraction error: "));
        assertTrue(OfficeExtractor.extractDocument(zip("bad.docx", "word/document.xml", "<w:document><w:p></w:x>")).error.startsWith("Office XML extraction error: expected: /w:p"));
        // No document part: empty text, no error. Another extension: empty text, no pages.
        ExtractionResult noBody = OfficeExtractor.extractDocument(zip("empty.docx", "docProps/app.xml", "<x/>"));
        assertNull(noBody.error);
        assertEquals("", noBody.text);
        ExtractionResult other = OfficeExtractor.extractDocument(zip("a.odt", "content.xml", "<x/>"));
        assertNull(other.error);
        assertEquals("", other.text);
        assertEquals(0, other.pageCount);
    }
}
