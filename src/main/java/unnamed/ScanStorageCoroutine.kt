/*
 * Page-stepping helpers and the foreground service's storage scan. The scan's finally block always
 * resets the scan flag and releases the wake lock, while clearing scan state and stopping the
 * service depend on a success flag.
 */
package unnamed

import android.util.Log
import com.alterel.docsy.data.db.DocsyDatabase
import com.alterel.docsy.service.ReadingForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Scrolls to the page after the current one and reports its one-based number.
 */
suspend fun incrementCount(state: PageState, onPageChanged: (Int) -> Unit) {
    val page = state.currentPage() + 1
    scrollToPage(state, page)
    // The reported number is one-based: from page 3, this scrolls to page 4 and reports 5.
    onPageChanged(page + 1)
}

/**
 * Scrolls to the page before the current one and reports its one-based number.
 */
suspend fun decrementCount(state: PageState, onPageChanged: (Int) -> Unit) {
    val page = state.currentPage() - 1
    scrollToPage(state, page)
    onPageChanged(page + 1)
}

/**
 * Scans the storage into the database. Only after a successful scan is the scan state
 * cleared and the service stopped, after a short delay.
 */
public suspend fun scanStorage(service: ReadingForegroundService) {
    var success = false
    try {
        ScanProgressLogger.reset()
        val db = DocsyDatabase.getInstance(service.applicationContext)
        // The Retry step runs on the database only when consumeFullRereadPending returns true.
        if (ScanStateManager.consumeFullRereadPending(service.applicationContext)) {
            Retry.perform(QueryDispatcher(12), db.getDocumentDao().database, false, true)
        }
        val documentDao = db.getDocumentDao()
        val c = ParagraphLayout(
            service.applicationContext, documentDao, Dispatchers.IO
        )
        val r = c.runOnDispatcher()
        ScanProgressLogger.report(r.count, 0)
        success = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.e("ReadingFgService", "Exception running scanStorage in ReadingForegroundService", e)
        ScanProgressLogger.report(0, 1)
    } finally {
        if (success) ScanStateManager.clearScanState(service.applicationContext)
        ScanStateManager.resetScanFlag()
        service.releaseWakeLock()
        if (success) {
            // The delay happens only after success, so a cancelled or failed scan never suspends
            // here.
            delay(500L)
            service.stopSelf()
        }
    }
}
