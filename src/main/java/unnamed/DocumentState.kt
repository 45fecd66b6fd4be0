/* The document editor's state (DocumentScreens, DocumentDetailContent): a stored document with what was read from it, under
 * the names the detail screen reads them by: its fields (scalarFields), its sheets (records), its spreadsheet cells
 * (paginatedRecords) and its subject marks (marksheetTables). */
package unnamed

class DocumentState(
    @JvmField val document: Document,
    @JvmField val scalarFields: List<FieldEntity>,
    @JvmField val records: List<SheetMetaEntity>,
    @JvmField val paginatedRecords: List<RecordEntity>,
    @JvmField val marksheetTables: List<SubjectEntity>,
)
