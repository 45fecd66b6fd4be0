/*
 * Recomputes the extraction dashboard for DocumentSearchViewModel and publishes it through that
 * view model's state holders. Documents are read first; a failed read only sets an error and
 * leaves an empty list. Next come four database counts, then totals and per-kind counts built from
 * the documents. Finally the documents are handed to the view model's filter. Any throw after that
 * first read stops the rest, sets the error message and clears the loading flag.
 */
package unnamed

import com.alterel.docsy.data.db.DocsyDatabase
import java.io.File

class ExtractionStatsLoader(
    private val owner: DocumentSearchViewModel
) {
    suspend fun invokeSuspend() {
        val viewModel = this.owner
        val errorState = viewModel.errorState
        val loadingState = viewModel.loadingState
        val database: DocsyDatabase = viewModel.database
        val statsState = viewModel.statsState
        
        // Clearing the error up front means a message still set when the method returns came from
        // this run.
        loadingState.value = true
        errorState.value = null
        
        try {
            // When the document read fails, the counts below still run, so the stats show zero
            // files next to real line and row totals.
            val documents: List<Document> = try {
                database.getDocumentDao().getAll()
            } catch (e: Exception) {
                errorState.value = "Error reading database snapshot: ${e.message}"
                emptyList()
            }
            
            // A throw from any of these counts skips the rest, so statsState, sortState and the
            // filtered list keep their earlier values.
            val lines = DatabaseResiliencePolicy.executeWithRetryOnWalCheckpoint(CountQuery(12), database.getLineDao().database, true, false)
            val marksheets = DatabaseResiliencePolicy.executeWithRetryOnWalCheckpoint(CountQuery(2), database.getMarksheetDao().database, true, false)
            val sheetMeta = DatabaseResiliencePolicy.executeWithRetryOnWalCheckpoint(RowCountQuery(17), database.getSheetMetaDao().database, true, false)
            val rows = DatabaseResiliencePolicy.executeWithRetryOnWalCheckpoint(RowCountQuery(8), database.getRelationDao().database, true, false)
            val needsReview = documents.count { it.status == "NEEDS_REVIEW" }
            val failed = documents.count { it.status == "FAILED" }
            
            val computedStats = ExtractionStats(
                totalFiles = documents.size,
                totalLines = lines,
                totalMarksheets = marksheets,
                totalSheetMeta = sheetMeta,
                totalRows = rows,
                needsReview = needsReview,
                failed = failed
            )
            statsState.value = computedStats
            
            // Number of documents that belong to each file kind
            val map = mutableMapOf<FileKind, Int>()
            // The three tests are joined by or and run once per kind, so one document can be
            // counted under several kinds. Detection runs again for every kind: 4 kinds and 10
            // documents make 40 detect calls.
            for (kind in FileKind.entries) {
                val sum = documents.count { document ->
                    val detectedType = FileTypeDetector.detectFileType(File(document.path))
                    if (document.kindName == kind.key ||
                        document.resolvedKind() == kind ||
                        detectedType == kind
                    ) {
                        true
                    } else if (kind == FileKind.SMS) {
                        val origin = document.origin ?: ""
                        origin.contains("sms", true) ||
                            document.extension == "sms" ||
                            document.mimeType == "text/sms"
                    } else {
                        false
                    }
                }
                map[kind] = sum
            }
            // The map is replaced as a whole and holds an entry for every kind, zero included.
            viewModel.sortState.value = map
            DocumentSearchViewModel.filterFiles(viewModel, documents)
            
        } catch (e: Throwable) {
            try {
                errorState.value = "Failed to load extraction list: ${e.localizedMessage}"
            } finally {
                loadingState.value = false
            }
            return
        }
        
        loadingState.value = false
    }
}
