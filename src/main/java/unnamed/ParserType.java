/* Which parser read a document's text (recorded with the text-quality report and each source). */
package unnamed;

public enum ParserType {
    DOCX_PARSER,
    XLSX_PARSER,
    STRUCTURED_XML,
    UNKNOWN
}
