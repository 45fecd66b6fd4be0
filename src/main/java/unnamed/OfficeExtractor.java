/*
 * Pulls text and structure out of OOXML ZIP archives by streaming their XML parts through
 * XmlPullParser. extractDocument chooses a route from the lowercased file extension: docx goes to
 * extractDocx, xlsx to extractXlsx and pptx to extractPptx, and each returns a flat text string,
 * with Word and Excel also returning paragraphs, tables, sheets and cells. extractXmlText is the
 * shared helper that joins the text of one element name and breaks lines at another, and it serves
 * Word headers, footers and slides. The resulting text is normalized and wrapped in an
 * ExtractionResult with a SHA-256 hash of the file bytes and the elapsed time. Every failure
 * becomes an ExtractionResult carrying a message instead of an exception.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/** Extracts content from modern Microsoft Office OOXML formats (DOCX, XLSX, PPTX) by parsing the XML parts inside the ZIP archive.
 * Supports:
 * - DOCX: WordprocessingML with headings, tables, embedded media, headers/footers
 * - XLSX: SpreadsheetML with shared strings, cell formulas, merged cells
 * - PPTX: PresentationML slide text extraction */
public abstract class OfficeExtractor {

    /** Extracts text and structured data from an Office document. @param file The DOCX, XLSX, or PPTX file
     * @return Extraction result with Office-specific metadata */
    public static ExtractionResult extractDocument(final File file) {
        // Wall-clock milliseconds; every return subtracts this value to report elapsed time, so
        // the result field is in milliseconds.
        final long startNanos = System.currentTimeMillis();
        // Built before the existence check; for a missing file File.length() and lastModified()
        // return 0, giving a value such as "/x/a.docx:0:0".
        final String fingerprint = file.getAbsolutePath() + ":" + file.length() + ":" + file.lastModified();
        // Lowercased so that "Report.DOCX" still matches the "docx" case below.
        final String ext = Extensions.getExtension(file).toLowerCase(Locale.ROOT);

        // A missing or unreadable file returns early with empty text, an empty hash and a message,
        // and the archive is never opened.
        if (!file.exists() || !file.canRead())
            return new ExtractionResult(fingerprint, ext, 0, "", null, null, "",
                    System.currentTimeMillis() - startNanos, false, "File not readable", 1840);

        try {
            // The whole file is read into memory for the hash, and then the archive is opened
            // again from disk by ZipFile, so the file is read twice.
            final byte[] bytes = Extensions.readBytes(file);
            final String hash = FileLoader.sha256Hex(bytes);

            // Try-with-resources closes the archive after the result is built, and also when an
            // extractor throws; the per-format methods only read entries from it.
            try (final ZipFile zip = new ZipFile(file)) {
                final String text;
                final ParsedDocument parsed;
                // Dispatch uses the extension alone and never the content, so a ".docx" that is
                // not a ZIP fails in the ZipFile constructor and is reported through the catch.
                switch (ext) {
                    case "docx": {
                        final DocxContent docx = extractDocx(file.getAbsolutePath(), zip);
                        text = docx.text;
                        // Word output is always counted as a single page, whatever its length.
                        parsed = DocsyUtils.analyzeTextQuality(text, 1, ParserType.DOCX_PARSER, 0b10000);
                        break;
                    }
                    case "xlsx": {
                        final XlsxContent xlsx = extractXlsx(file.getAbsolutePath(), zip);
                        text = xlsx.text;
                        // Page count is the number of worksheet parts parsed, floored at 1 below,
                        // so a workbook with no worksheet parts still reports one page.
                        final int pageCount = xlsx.sheets.size();
                        parsed = DocsyUtils.analyzeTextQuality(text, pageCount >= 1 ? pageCount : 1, ParserType.XLSX_PARSER, 0b10000);
                        break;
                    }
                    case "pptx": {
                        // Slide text is also analysed as a single page.
                        text = extractPptx(zip);
                        parsed = DocsyUtils.analyzeTextQuality(text, 1, ParserType.STRUCTURED_XML, 0b10000);
                        break;
                    }
                    // Any other extension gets empty text and a page count of 0 with a different
                    // flag value; the ZIP has already been opened, so a non-ZIP file of such a
                    // type ends in the catch instead.
                    default: {
                        text = "";
                        parsed = DocsyUtils.analyzeTextQuality("", 0, ParserType.UNKNOWN, 0b11000);
                        break;
                    }
                }

                // Quality analysis ran on the raw text, so the page count comes from it, while the
                // returned text and its single term use the normalized form.
                final String normalized = TextNormalizer.normalize(text);
                // The whole normalized text becomes one scored term with weight 1.
                return new ExtractionResult(
                    fingerprint, ext, parsed.pageCount, normalized,
                    ListUtils.singleton(new ScoredTerm(1, normalized, 1f)),
                    null,
                    hash,
                    System.currentTimeMillis() - startNanos,
                    false,
                    null,
                    3872
                );
            }
        } catch (final Exception e) {
            // Every exception lands here, including I/O errors, a malformed ZIP, XML parse errors
            // and runtime errors from helpers. The hash is left empty even when hashing had
            // already succeeded, and the message is prefixed with the exception's own message.
            return new ExtractionResult(fingerprint, ext, 0, "", null, null, "",
                    System.currentTimeMillis() - startNanos, false,
                    "Office XML extraction error: " + e.getMessage(), 1840);
        }
    }

    /**
     * Makes two passes. The first walks all entries to collect headers, footers and media
     * metadata. The second streams word/document.xml for body paragraphs and tables. The text is
     * assembled as a headers block, then the body with tables inline in document order, then a
     * footers block.
     */
    public static DocxContent extractDocx(final String documentPath, final ZipFile zip)
            throws IOException, XmlPullParserException {
        final StringBuilder fullText = new StringBuilder();
        final List<Paragraph> paragraphs = new ArrayList<>();
        final List<Table> tables = new ArrayList<>();
        final List<String> headers = new ArrayList<>();
        final List<String> footers = new ArrayList<>();
        final List<EmbeddedMedia> media = new ArrayList<>();

        // Entries come in archive order and are not sorted, so header1 and header2 join in
        // whatever order the ZIP stores them.
        final Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry e = entries.nextElement();

            // Matches parts such as word/header1.xml; each is flattened by extractXmlText, taking
            // w:t text and adding a newline at each w:p end.
            if (StringCompare.startsWith(e.getName(), "word/header", false) && StringCompare.endsWith(e.getName(), ".xml", false)) {
                final String text = extractXmlText(zip.getInputStream(e), "w:t", "w:p");
                // Blank header parts are skipped, so an empty header adds nothing to the list or
                // the text.
                if (!StringUtils.isBlank(text))
                    headers.add(StringUtils.trim(text).toString());
            } else if (StringCompare.startsWith(e.getName(), "word/footer", false) && StringCompare.endsWith(e.getName(), ".xml", false)) {
                final String text = extractXmlText(zip.getInputStream(e), "w:t", "w:p");
                if (!StringUtils.isBlank(text))
                    footers.add(StringUtils.trim(text).toString());
            } else if (StringCompare.startsWith(e.getName(), "word/media/", false)) {
                // For "word/media/image1.png" this gives "image1.png", and the next line gives the
                // extension "png".
                final String name = StringUtils.substringAfterLast(e.getName(), '/', e.getName());
                // A name with no dot yields an empty extension, which falls to
                // application/octet-stream below.
                final String ext = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                final String mime;
                switch (ext) {
                    case "png": mime = "image/png"; break;
                    case "jpg":
                    case "jpeg": mime = "image/jpeg"; break;
                    case "gif": mime = "image/gif"; break;
                    default: mime = "application/octet-stream"; break;
                }
                // Media bytes are never read; only name, MIME type and ZipEntry.getSize() are
                // kept, and that size is -1 when the archive does not record it.
                media.add(new EmbeddedMedia(name, mime, e.getSize(), new SourceInfo(documentPath, null, null, ParserType.DOCX_PARSER, 126)));
            }
        }

        // The headers section is written before the body, and only when at least one non-blank
        // header exists.
        if (!headers.isEmpty()) {
            fullText.append("=== Headers ===\n");
            fullText.append(CollectionUtils.joinToString(headers, "\n", null, null, null, 62));
            fullText.append("\n\n");
        }

        // If document.xml is absent the body stays empty, but headers, footers and media are still
        // returned.
        final ZipEntry documentEntry = zip.getEntry("word/document.xml");
        if (documentEntry != null) {
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            final XmlPullParser parser = factory.newPullParser();
            parser.setInput(zip.getInputStream(documentEntry), "UTF-8");

            // Holds the text of the current w:p outside table cells; the heading flags below are
            // set by a w:pStyle inside that paragraph and reset when each w:p starts.
            StringBuilder currentParagraph = new StringBuilder();
            boolean heading = false;
            int headingLevel = 0;

            // Table state: rows and cells are replaced with fresh lists at each w:tbl and w:tr
            // start, and rowIndex counts only rows kept so far.
            List<Row> rows = new ArrayList<>();
            List<Cell> cells = new ArrayList<>();
            int rowIndex = 0;
            boolean inTable = false;
            // While set, TEXT events go to cellText instead of the paragraph buffer.
            boolean inCell = false;
            StringBuilder cellText = new StringBuilder();

            // Tag names are compared with their prefix, such as "w:p". This works because
            // XmlPullParserFactory does not process namespaces by default, so getName() returns
            // the qualified name.
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG: {
                        final String tag = parser.getName();
                        if (tag == null) break;
                        switch (tag) {
                            case "w:p":
                                // Starting a paragraph clears the buffer and the heading state;
                                // text inside a cell goes to cellText, so this reset leaves cell
                                // text intact.
                                currentParagraph.setLength(0);
                                heading = false; headingLevel = 0;
                                break;
                            case "w:tbl":
                                rows = new ArrayList<>();
                                rowIndex = 0;
                                inTable = true;
                                break;
                            case "w:tr":
                                cells = new ArrayList<>();
                                break;
                            case "w:tc":
                                cellText.setLength(0);
                                inCell = true;
                                break;
                            case "w:pStyle":
                                // The attribute is read with a null namespace and the qualified
                                // name "w:val", which matches because namespaces are not
                                // processed.
                                final String style = parser.getAttributeValue(null, "w:val") != null ? parser.getAttributeValue(null, "w:val") : "";
                                // Styles starting with "Heading" or "Title" mark the paragraph as
                                // a heading.
                                if (StringCompare.startsWith(style, "Heading", true) || StringCompare.startsWith(style, "Title", true)) {
                                    final StringBuilder levelDigits = new StringBuilder();
                                    for (int li = 0; li < style.length(); li++) {
                                        final char c = style.charAt(li);
                                        if (Character.isDigit(c)) levelDigits.append(c);
                                    }
                                    // All digits in the style name are joined, so "Heading2" gives
                                    // level 2 and "Heading12" gives 12; "Title" has no digits, so
                                    // toIntOrNull returns null and the level falls back to 1.
                                    headingLevel = StringCompare.toIntOrNull(levelDigits.toString()) != null ? StringCompare.toIntOrNull(levelDigits.toString()) : 1;
                                    heading = true;
                                }
                                break;
                        }
                        break;
                    }
                    case XmlPullParser.TEXT: {
                        // Whitespace-only TEXT between tags is appended too; paragraph and cell
                        // text are trimmed when they close.
                        final String t = parser.getText() != null ? parser.getText() : "";
                        if (inCell) cellText.append(t);
                        else currentParagraph.append(t);
                        break;
                    }
                    case XmlPullParser.END_TAG: {
                        final String tag = parser.getName();
                        if (tag == null) break;
                        switch (tag) {
                            case "w:p":
                                // Paragraphs inside a table are not recorded on their own; cell
                                // text is collected per w:tc instead.
                                if (!inTable) {
                                    final String para = StringUtils.trim(currentParagraph.toString()).toString();
                                    if (!StringUtils.isBlank(para)) {
                                        paragraphs.add(new Paragraph(para, heading, headingLevel,
                                                new SourceInfo(documentPath, null, null, ParserType.DOCX_PARSER, 126)));
                                        // A heading gets the "# " marker repeated by level, with a
                                        // level below 1 treated as 1, before its text.
                                        if (heading)
                                            fullText.append(StringCompare.repeat(headingLevel < 1 ? 1 : headingLevel, "# "));
                                        fullText.append(para).append("\n");
                                    }
                                }
                                break;
                            case "w:tc":
                                // Cell positions are 1-based: the third cell of the first kept row
                                // is formatted from row 1 and column 3, where the column is the
                                // number of cells already in the row plus one.
                                cells.add(new Cell(CellAddress.format(rowIndex + 1, cells.size() + 1, "R", "C"),
                                        StringUtils.trim(cellText.toString()).toString(), null, null, false,
                                        new SourceInfo(documentPath, null, null, ParserType.DOCX_PARSER, 126), 60));
                                // Clearing the flag at cell end sends any later text outside cells
                                // back to the paragraph buffer.
                                inCell = false;
                                break;
                            case "w:tr":
                                // Rows without cells are dropped and do not advance rowIndex; only
                                // the first kept row (rowIndex 0) is flagged as a header.
                                if (!cells.isEmpty()) {
                                    rows.add(new Row(rowIndex, CollectionUtils.toList(cells), rowIndex == 0));
                                    rowIndex++;
                                }
                                break;
                            case "w:tbl":
                                if (!rows.isEmpty()) {
                                    // The table is also rendered into the text as "[Table: N
                                    // rows]", then one line per row with the cells joined by " |
                                    // ".
                                    final List<Row> rowsCopy = CollectionUtils.toList(rows);
                                    tables.add(new Table(null, null, rowsCopy,
                                            new SourceInfo(documentPath, null, null, ParserType.DOCX_PARSER, 126), 7));
                                    fullText.append("\n[Table: ").append(rowsCopy.size()).append(" rows]\n");
                                    for (final Row r : rowsCopy) {
                                        fullText.append(CollectionUtils.joinToString(r.cells, " | ", null, null, new ChunkTransform(3), 30));
                                        fullText.append("\n");
                                    }
                                    fullText.append("\n");
                                }
                                // The flag is cleared even when the table had no rows and produced
                                // no output.
                                inTable = false;
                                break;
                        }
                        break;
                    }
                }
                // next() advances the stream; malformed XML throws, and the exception reaches
                // extractDocument's catch.
                eventType = parser.next();
            }
        }

        // Footers come after the body, set off by a blank line.
        if (!footers.isEmpty()) {
            fullText.append("\n=== Footers ===\n");
            fullText.append(CollectionUtils.joinToString(footers, "\n", null, null, null, 62)).append("\n");
        }

        return new DocxContent(fullText.toString(), paragraphs, tables, headers, footers, media);
    }

    /**
     * Takes every entry whose name starts with ppt/slides/slide and ends in .xml, in archive
     * order, which is not sorted by slide number. Each slide contributes its a:t text with a
     * newline per a:p, followed by two newlines, and an empty slide still adds the separator.
     */
    public static String extractPptx(final ZipFile zip) throws IOException, XmlPullParserException {
        final StringBuilder sb = new StringBuilder();
        final Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry e = entries.nextElement();
            if (StringCompare.startsWith(e.getName(), "ppt/slides/slide", false) && StringCompare.endsWith(e.getName(), ".xml", false)) {
                final String slideText = extractXmlText(zip.getInputStream(e), "a:t", "a:p");
                sb.append(slideText).append("\n\n");
            }
        }
        return sb.toString();
    }

    /**
     * Runs three stages in a fixed order: sheet names from workbook.xml, the shared string table,
     * then each worksheet part. The first two must finish first because cells look up shared
     * strings and sheets take their names from the list. Sheet names are paired with worksheet
     * parts by position, not by relationship id.
     */
    public static XlsxContent extractXlsx(final String documentPath, final ZipFile zip)
            throws IOException, XmlPullParserException {
        final List<Sheet> sheets = new ArrayList<>();
        final StringBuilder fullText = new StringBuilder();

        final List<String> sheetNames = new ArrayList<>();
        final ZipEntry workbookEntry = zip.getEntry("xl/workbook.xml");
        if (workbookEntry != null) {
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            final XmlPullParser parser = factory.newPullParser();
            parser.setInput(zip.getInputStream(workbookEntry), "UTF-8");
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // Each sheet start element adds its name attribute in workbook order, and a
                // missing name becomes "Sheet".
                if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "sheet")) {
                    final String name = parser.getAttributeValue(null, "name") != null ? parser.getAttributeValue(null, "name") : "Sheet";
                    sheetNames.add(name);
                }
                event = parser.next();
            }
        }

        // Shared strings are indexed by the order of their si elements; all t text inside one si
        // is joined, so rich-text runs become one string.
        final List<String> sharedStrings = new ArrayList<>();
        final ZipEntry sharedStringsEntry = zip.getEntry("xl/sharedStrings.xml");
        if (sharedStringsEntry != null) {
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            final XmlPullParser parser = factory.newPullParser();
            parser.setInput(zip.getInputStream(sharedStringsEntry), "UTF-8");
            int event = parser.getEventType();
            StringBuilder currentStr = new StringBuilder();
            boolean inT = false;
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        // Only text inside t elements is collected; text in other children of si
                        // is ignored.
                        if (Intrinsics.areEqual(parser.getName(), "t")) inT = true;
                        break;
                    case XmlPullParser.TEXT:
                        if (inT) currentStr.append(parser.getText() != null ? parser.getText() : "");
                        break;
                    case XmlPullParser.END_TAG:
                        // Each si end adds an entry even when the buffer is empty, keeping list
                        // positions aligned with the indices that cells store.
                        if (Intrinsics.areEqual(parser.getName(), "si")) {
                            sharedStrings.add(currentStr.toString());
                            currentStr.setLength(0);
                        } else if (Intrinsics.areEqual(parser.getName(), "t")) inT = false;
                        break;
                }
                event = parser.next();
            }
        }

        final Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry e = entries.nextElement();
            // Only parts under xl/worksheets/ named sheet*.xml are parsed; any other part is
            // skipped.
            if (!StringCompare.startsWith(e.getName(), "xl/worksheets/sheet", false) || !StringCompare.endsWith(e.getName(), ".xml", false))
                continue;

            // The n-th worksheet part met takes the n-th workbook name; with two names, the third
            // part falls back to PairAdder.numbered(3, "Sheet").
            String sheetName = (String) CollectionUtils.getOrNull(sheetNames, sheets.size());
            if (sheetName == null) sheetName = PairAdder.numbered(sheets.size() + 1, "Sheet");

            final InputStream is = zip.getInputStream(e);
            final List<Cell> cells = new ArrayList<>();
            final Set<String> mergedRanges = new LinkedHashSet<>();

            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            final XmlPullParser parser = factory.newPullParser();
            parser.setInput(is, "UTF-8");

            // Per-cell state is reset at each c start; a cell with no t attribute is treated as
            // type "n".
            String cellRef = "", cellType = "n", cellValue = "";
            String formula = null;
            boolean inV = false, inF = false;

            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG: {
                        final String tag = parser.getName();
                        if (tag == null) break;
                        switch (tag) {
                            case "c":
                                // A cell without an r attribute gets an empty reference, which
                                // also affects the row grouping and merge checks later.
                                cellRef = parser.getAttributeValue(null, "r") != null ? parser.getAttributeValue(null, "r") : "";
                                cellType = parser.getAttributeValue(null, "t") != null ? parser.getAttributeValue(null, "t") : "n";
                                cellValue = "";
                                formula = null;
                                break;
                            case "v":
                                inV = true;
                                break;
                            case "f":
                                inF = true;
                                break;
                            // Ranges are added as the parser reaches them, so the check at each
                            // cell end sees only ranges met before that cell; the pass after
                            // parsing checks every cell against the full set.
                            case "mergeCell": {
                                final String mergeRef = parser.getAttributeValue(null, "ref");
                                final String safeMergeRef = mergeRef != null ? mergeRef : "";
                                if (!StringUtils.isBlank(safeMergeRef))
                                    mergedRanges.add(safeMergeRef);
                                break;
                            }
                        }
                        break;
                    }
                    case XmlPullParser.TEXT:
                        // Value text accumulates across TEXT events until v closes.
                        if (inV)
                            cellValue += parser.getText() != null ? parser.getText() : "";
                        if (inF)
                            formula = (formula == null ? "" : formula) + (parser.getText() != null ? parser.getText() : "");
                        break;
                    case XmlPullParser.END_TAG: {
                        final String tag = parser.getName();
                        if (tag == null) break;
                        switch (tag) {
                            case "c": {
                                final String displayValue;
                                // For type "s" the value is an index into the shared strings: "3"
                                // with five strings gives sharedStrings.get(3), while a
                                // non-numeric or out-of-range value keeps the raw text.
                                if (cellType.equals("s")) {
                                    final Integer idx = StringCompare.toIntOrNull(cellValue);
                                    if (idx != null && idx.intValue() >= 0
                                        && idx.intValue() <= ListUtils.indexRange(sharedStrings).last)
                                        displayValue = sharedStrings.get(idx.intValue());
                                    else
                                        displayValue = cellValue;
                                } else if (cellType.equals("b")) {
                                    // Only "1" becomes TRUE; any other text, including empty,
                                    // becomes FALSE.
                                    displayValue = cellValue.equals("1") ? "TRUE" : "FALSE";
                                } else {
                                    displayValue = cellValue;
                                }
                                // A cell counts as merged when any range string contains its
                                // reference text, for example "A1" inside "A1:B2".
                                boolean merged = false;
                                if (!mergedRanges.isEmpty()) {
                                    for (final String mr : mergedRanges) {
                                        if (StringUtils.contains(mr, cellRef, false)) {
                                            merged = true;
                                            break;
                                        }
                                    }
                                }
                                // The first match wins: a formula gives FORMULA, then t="s" gives
                                // STRING, then t="b" gives BOOLEAN, then a parseable value gives
                                // NUMBER, and anything else is STRING; so "42" with t="n" is
                                // NUMBER.
                                final String type = formula != null ? "FORMULA" :
                                        cellType.equals("s") ? "STRING" :
                                        cellType.equals("b") ? "BOOLEAN" :
                                        NumberParser.parse(displayValue) != null ? "NUMBER" : "STRING";
                                // Blank cells without a formula are dropped, while a formula cell
                                // is kept even when its cached value is empty.
                                if (!StringUtils.isBlank(displayValue) || formula != null) {
                                    cells.add(new Cell(cellRef, displayValue, formula, type, merged,
                                            new SourceInfo(documentPath, sheetName, cellRef, ParserType.XLSX_PARSER, 114), 16));
                                }
                                break;
                            }
                            case "v":
                                inV = false;
                                break;
                            case "f":
                                inF = false;
                                break;
                        }
                        break;
                    }
                }
                event = parser.next();
            }

            // Merge normaliser untuk apply mergedRange flag ke semua sel jika diperlukan
            final List<Cell> finalCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
            // finalCells receives a copy of each parsed cell with the merged flag recomputed
            // against the complete range set.
            for (final Cell cc : cells) {
                boolean isMerged = false;
                if (!mergedRanges.isEmpty()) {
                    for (final String mr : mergedRanges) {
                        if (StringUtils.contains(mr, cc.address, false)) {
                            isMerged = true;
                            break;
                        }
                    }
                }
                // The copy keeps address, value, formula, type, flag and source, and replaces only
                // the merged status.
                finalCells.add(new Cell(cc.address, cc.value, cc.formula, cc.type, cc.flagged, isMerged, cc.source));
            }

            // Kelompokkan sel per baris berdasarkan index numerik dari alamat sel
            final LinkedHashMap<Integer, List<Cell>> rowMap = new LinkedHashMap<>();
            // Rows are keyed by all digits in the address, so "B12" goes to row 12 and an address
            // with no digits goes to row 1; LinkedHashMap keeps first-seen order until the sort.
            for (final Cell c : finalCells) {
                final String rawRef = c.address;
                // ekstrak digit saja untuk nomor baris
                final StringBuilder digits = new StringBuilder();
                for (int di = 0; di < rawRef.length(); di++) {
                    final char ch = rawRef.charAt(di);
                    if (Character.isDigit(ch)) digits.append(ch);
                }
                final Integer rowNumInt = StringCompare.toIntOrNull(digits.toString());
                final int rowNum = rowNumInt != null ? rowNumInt.intValue() : 1;
                rowMap.computeIfAbsent(rowNum, ignored -> new ArrayList<>()).add(c);
            }

            final List<Row> gridRows = new ArrayList<>(rowMap.size());
            for (final Map.Entry<Integer, List<Cell>> me : rowMap.entrySet()) {
                final int rIdx = me.getKey();
                final List<Cell> rCells = me.getValue();
                // The header flag depends on the row number being 1, not on the first row present,
                // so a sheet whose data starts at row 3 has no header row.
                gridRows.add(new Row(rIdx, rCells, rIdx == 1));
            }
            gridRows.sort(new ComparatorFactory(25));

            // Baris header = baris pertama dengan flag header
            Row headerRow = null;
            // Picks the first flagged row in sorted order; given the rule above, that can only be
            // row 1.
            for (final Row r : gridRows) {
                if (r.header) {
                    headerRow = r;
                    break;
                }
            }
            final List<String> columnNames;
            if (headerRow != null) {
                final Iterable<Cell> rowCells = headerRow.cells;
                if (rowCells != null) {
                    final List<String> cols = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowCells, 10));
                    // Each header cell's value is added in row order to form the column names.
                    for (final Cell c : rowCells) {
                        cols.add(c.value);
                    }
                    columnNames = cols;
                } else {
                    columnNames = EmptyList.INSTANCE;
                }
            } else columnNames = EmptyList.INSTANCE;

            // One table spans the whole sheet, with no cell reference in its source.
            final SourceInfo src = new SourceInfo(documentPath, sheetName, null, ParserType.XLSX_PARSER, 122);
            final Table sheetTable = new Table(sheetName, columnNames, gridRows, src, 1);
            final int rowCount = gridRows.size();
            // jumlah kolom = bagian huruf terpanjang dari alamat sel
            Integer maxColsInt = null;
            // maxCols is the largest number of letters in any address: "AB7" gives 2 and "C3"
            // gives 1, and a sheet with no cells gives 0.
            for (final Cell c : finalCells) {
                final StringBuilder letters = new StringBuilder();
                for (int li = 0; li < c.address.length(); li++) {
                    final char ch = c.address.charAt(li);
                    if (Character.isLetter(ch)) letters.append(ch);
                }
                final int letterCount = letters.toString().length();
                if (maxColsInt == null || maxColsInt.intValue() < letterCount) maxColsInt = letterCount;
            }
            final int maxCols = maxColsInt != null ? maxColsInt.intValue() : 0;

            // The row count is the number of distinct row numbers found, not the highest row
            // number.
            sheets.add(new Sheet(sheetName, ListUtils.singleton(sheetTable), finalCells, rowCount, maxCols));

            // Each sheet writes a title line, then every cell as "[A1] value" or "[A1=SUM(B1:B3)]
            // value" separated by spaces, then a blank line.
            fullText.append("=== Worksheet: ").append(sheetName).append(" ===\n");
            for (final Cell c : finalCells) {
                if (c.formula != null) {
                    fullText.append("[").append(c.address).append("=").append(c.formula).append("] ").append(c.value);
                } else {
                    fullText.append("[").append(c.address).append("] ").append(c.value);
                }
                fullText.append(" ");
            }
            fullText.append("\n\n");
        }

        return new XlsxContent(fullText.toString(), sheets);
    }

    /**
     * Generic flattener: text is collected only inside textTag elements, and a newline is added at
     * each paragraphTag end. Tags are matched through Intrinsics.areEqual, and the stream is read to the
     * end but not closed here.
     */
    public static String extractXmlText(final InputStream is, final String textTag, final String paragraphTag)
            throws IOException, XmlPullParserException {
        final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        final XmlPullParser parser = factory.newPullParser();
        parser.setInput(is, "UTF-8");

        final StringBuilder sb = new StringBuilder();
        int event = parser.getEventType();
        boolean inText = false;
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_TAG:
                    if (Intrinsics.areEqual(parser.getName(), textTag)) inText = true;
                    break;
                case XmlPullParser.TEXT:
                    if (inText) sb.append(parser.getText() != null ? parser.getText() : "");
                    break;
                case XmlPullParser.END_TAG:
                    // The newline is added for every paragraph end, even one with no text, so
                    // empty paragraphs show up as blank lines.
                    if (Intrinsics.areEqual(parser.getName(), textTag)) inText = false;
                    else if (Intrinsics.areEqual(parser.getName(), paragraphTag)) sb.append("\n");
                    break;
            }
            event = parser.next();
        }
        return sb.toString();
    }
}
