package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextQualityTest {
    private static String repeat(String s, int n) {
        return String.join("", Collections.nCopies(n, s));
    }

    @Test
    public void ratesExtractedTextAndFlagsItForOcr() {
        // 1000 characters over 2 pages, 600 letters and 10 broken: dense and clean enough.
        String text = repeat("a", 600) + repeat("\ufffd", 10) + repeat(" ", 390);
        ParsedDocument parsed = DocsyUtils.analyzeTextQuality(text, 2, ParserType.DOCX_PARSER, 0);
        assertEquals(1000, parsed.textLength);
        assertTrue(parsed.hasText);
        assertFalse(parsed.sparseOrBroken);
        assertFalse(parsed.ocrCandidate);
        assertEquals(0.975f, parsed.confidence, 0.0001f);
        assertTrue(parsed.warnings.isEmpty());
        assertFalse(DocsyUtils.isLowQualityText(text));

        // A short greeting is too little text to trust.
        assertTrue(DocsyUtils.isLowQualityText("Hello world"));
    }

    @Test
    public void emptySparseAndBrokenText() {
        ParsedDocument empty = DocsyUtils.analyzeTextQuality("", 0, ParserType.UNKNOWN, 0);
        assertEquals(Arrays.asList("No text extracted"), empty.errors);
        assertFalse(empty.hasText);
        assertTrue(empty.ocrCandidate);
        assertEquals(0f, empty.confidence, 0f);
        assertTrue(DocsyUtils.isLowQualityText(""));

        // 49 letters over 2 pages: 24 a page, sparse (the count is truncated per page).
        ParsedDocument sparse = DocsyUtils.analyzeTextQuality(repeat("b", 49), 2, ParserType.XLSX_PARSER, 0);
        assertTrue(sparse.sparseOrBroken);
        assertTrue(sparse.ocrCandidate);
        assertEquals(Arrays.asList("Low meaningful text density (24 chars/page)"), sparse.warnings);

        // Control characters other than spaces count as broken: 10 of 110 is 9%.
        String broken = repeat("c", 100) + repeat("\u0001", 10);
        ParsedDocument garbled = DocsyUtils.analyzeTextQuality(broken, 1, ParserType.STRUCTURED_XML, 0);
        assertEquals(Arrays.asList("High proportion of broken or unprintable characters (9%)"), garbled.warnings);
        assertTrue(garbled.ocrCandidate);
        assertTrue(DocsyUtils.isLowQualityText(broken));
        // Newlines and tabs are not broken; private-use characters are.
        assertFalse(DocsyUtils.isLowQualityText(repeat("d", 30) + "\n\t\n"));
        assertTrue(DocsyUtils.isLowQualityText(repeat("d", 30) + repeat("\ue000", 5)));
    }
}
