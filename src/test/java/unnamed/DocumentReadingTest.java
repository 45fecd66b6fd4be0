package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
public class DocumentReadingTest {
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

    @Test
    public void detectFileTypeReadsMagicBytes() throws Exception {
        assertEquals(FileKind.PDF, FileTypeDetector.detectFileType(file("scan.bin", "%PDF-1.7\n1 0 obj".getBytes())));
        assertEquals(FileKind.IMAGES, FileTypeDetector.detectFileType(file("photo.dat", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10})));
        assertEquals(FileKind.IMAGES, FileTypeDetector.detectFileType(file("cam.bin", new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, 0})));
    }

    @Test
    public void detectFileTypeFallbacks() throws Exception {
        // The name decides SMS before any byte is read.
        assertEquals(FileKind.SMS, FileTypeDetector.detectFileType(file("backup.sms", "%PDF-1.7".getBytes())));
        // An empty or missing file is typed by its extension; an unknown extension gives WORD.
        assertEquals(FileKind.EXCEL, FileTypeDetector.detectFileType(file("table.csv", new byte[0])));
        assertEquals(FileKind.AUDIOS, FileTypeDetector.detectFileType(new File(tmp.getRoot(), "gone.mp3")));
        assertEquals(FileKind.WORD, FileTypeDetector.detectFileType(new File(tmp.getRoot(), "gone.qqq")));
        // The head-of-file test whose prefix is blank takes every file that is not a PDF or image.
        assertEquals(FileKind.WORD, FileTypeDetector.detectFileType(zip("book.xlsx", "xl/workbook.xml", "<workbook/>")));
        assertEquals(FileKind.WORD, FileTypeDetector.detectFileType(file("page.html", "<html><body>x</body></html>".getBytes())));
    }

    @Test
    public void readFileGivesNormalizedText() throws Exception {
        File f = file("Notes.TXT", "Fee receipt \r\n\r\n\r\n\u00a0Amount: 500\r\n".getBytes(StandardCharsets.UTF_8));
        ExtractionResult r = FileLoader.readFile(f);
        assertNull(r.error);
        assertEquals("txt", r.ext);
        assertEquals(f.getAbsolutePath() + ":" + f.length() + ":" + f.lastModified(), r.sourceKey);
        assertEquals(1, r.pageCount);
        assertEquals("Fee receipt\n\n Amount: 500", r.text);
        assertEquals(1, r.pageTexts.size());
        assertEquals(r.text, ((ScoredTerm) r.pageTexts.get(0)).text);
    }

    @Test
    public void readFileErrorsAndCharsets() throws Exception {
        ExtractionResult missing = FileLoader.readFile(new File(tmp.getRoot(), "none.txt"));
        assertEquals("File not accessible", missing.error);
        assertEquals(0, missing.pageCount);
        assertEquals("", missing.text);
        // Bytes that are not UTF-8 are read as ISO-8859-1, at odd or even length; UTF-16 needs its byte-order mark.
        assertEquals("caf\u00e9!", FileLoader.readFile(file("latin.txt", new byte[]{'c', 'a', 'f', (byte) 0xE9, '!'})).text);
        assertEquals("caf\u00e9!!", FileLoader.readFile(file("even.txt", new byte[]{'c', 'a', 'f', (byte) 0xE9, '!', '!'})).text);
        assertEquals("hi", FileLoader.readFile(file("wide.txt", new byte[]{(byte) 0xFF, (byte) 0xFE, 'h', 0, 'i', 0})).text);
        ExtractionResult empty = FileLoader.readFile(file("empty.txt", new byte[0]));
        assertNull(empty.error);
        assertEquals("", empty.text);
        // The per-byte format string is blank, so a digest renders as "".
        assertEquals("", FileLoader.sha256Hex("abc".getBytes()));
        try {
            FileLoader.fileSha256Hex(new File(tmp.getRoot(), "none.bin"));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }

    @Test
    public void classifyScoresKeywordRules() {
        ClassificationResult r = DocumentClassifier.classify("card.pdf", "Unique Identification Authority of India\nAadhaar\n2345 6789 0123");
        assertEquals("Aadhaar", r.getCategory());
        assertEquals(14f, r.getMargin(), 0.001f);
        assertEquals(14f / 16f, r.getConfidence(), 0.001f);
        assertTrue(r.isConfident());
        assertEquals(Arrays.asList("Identity Proof", "Address Proof", "Date of Birth Proof", "Govt KYC"), DocumentClassifier.getProofPurposes(r.getCategory()));
    }

    @Test
    public void classifyThresholdRunnersUpAndNegatives() {
        // 3 is enough; 2.5 gives "other" but keeps the match.
        assertEquals("Aadhaar", DocumentClassifier.classify("a", "aadhaar").getCategory());
        ClassificationResult weak = DocumentClassifier.classify("a", "aadhar");
        assertEquals("other", weak.getCategory());
        assertEquals(0f, weak.getConfidence(), 0f);
        assertEquals(2.5f, weak.getAllMatches().get(0).score, 0.001f);
        // Highest score leads; the runner-up sets the margin and confidence.
        ClassificationResult two = DocumentClassifier.classify("a", "income tax department\naadhaar");
        assertEquals("PAN", two.getCategory());
        assertEquals(3f, two.getMargin(), 0.001f);
        assertEquals(6f / 11f, two.getConfidence(), 0.001f);
        assertTrue(two.isConfident());
        assertEquals("Aadhaar", two.getRunnersUp().get(0).text);
        // A negative keyword takes the rule out.
        assertFalse(DocumentClassifier.classify("a", "aadhaar uidai\nresume").getCategory().equals("Aadhaar"));
        assertEquals("other", DocumentClassifier.classify("", "").getCategory());
        // Marks words alone, or in an employment letter, do not make a marksheet; marksheet markers do.
        assertEquals("offer/salary/experience letter", DocumentClassifier.classify("a", "Experience Letter\nRoll No 12\nCGPA 8.1").getCategory());
        assertEquals("other", DocumentClassifier.classify("a", "Roll No 12\nCGPA 8.1\nSGPA 8.0").getCategory());
        assertEquals("MARKSHEET", DocumentClassifier.classify("a", "Grade Card\nRoll No 12\nCGPA 8.1").getCategory());
        assertEquals(Arrays.asList("Document Proof", "General Records"), DocumentClassifier.useCasesFor("other"));
    }

    @Test
    public void candidateNameFromLabelLine() {
        CandidateResult r = CandidateNameExtractor.extract("STATEMENT OF MARKS\nStudent Name: Ram Ji\nRoll No 123", "");
        assertEquals("RAM JI", r.name);
        assertEquals(0.95f, r.confidence, 0f);
        assertEquals("Student Name: Ram Ji", r.evidenceLine);
    }

    @Test
    public void candidateNameFallbacks() {
        CandidateResult certify = CandidateNameExtractor.extract("Certificate\nThis is to certify that Anu K", "x");
        assertEquals("ANU K", certify.name);
        assertEquals(0.9f, certify.confidence, 0f);
        // A name-like line among the first five, only when no cleaned text is given.
        assertEquals(0.85f, CandidateNameExtractor.extract("Ram Ji\n12 Main Road", "").confidence, 0f);
        assertNull(CandidateNameExtractor.extract("Ram Ji\n12 Main Road", "x"));
        CandidateResult issuer = CandidateNameExtractor.extract("Government of India\n12/03/1990\nRam Ji", "x");
        assertEquals("RAM JI", issuer.name);
        assertEquals(0.8f, issuer.confidence, 0f);
        assertNull(CandidateNameExtractor.extract("", ""));
        assertFalse(CandidateNameExtractor.isValidName("R2 D2"));
        assertFalse(CandidateNameExtractor.isValidName("Al"));
    }

    @Test
    public void classifyFieldTakesEveryTextAsPercentage() {
        // The first keyword list holds a blank keyword, which every text contains.
        assertEquals(DocumentIdType.PERCENTAGE, FieldClassifier.classifyField("Percentage"));
        assertEquals(DocumentIdType.PERCENTAGE, FieldClassifier.classifyField("Roll Number "));
        assertEquals(DocumentIdType.PERCENTAGE, FieldClassifier.classifyField(""));
    }

    @Test
    public void parseColumnsTakesNoLabelWhileItsCharacterSetIsBlank() {
        // A label must hold a character of a set whose text is blank, so no line becomes a field.
        assertTrue(ColumnParser.parseColumns(7L, "Name: Ravi Kumar\nTotal Amount: 1,200.50\nDate of Birth: 01/02/2003").isEmpty());
        assertTrue(ColumnParser.parseColumns(7L, "").isEmpty());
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
