/*
 * The caller walks every root through the scanner while the worker coroutines run beside it, and
 * the visited set, the file counter and the queue-size counter are shared by the caller, the
 * workers and the monitor. Closing the sink and joining the workers happen on every exit path.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Starts the progress monitor and one worker per requested slot, feeds the root files to the
// scanner, then closes the event sink, waits for every worker and stops the monitor.
internal suspend fun CoroutineScope.FileScanCoroutine(
    cpus: Int,
    rootFiles: List<File>,
    scanner: FileScanner,
    eventSink: EventSink,
    globalVisited: ConcurrentHashMap.KeySetView<File, Boolean>,
    totalFilesScanned: AtomicInteger,
    maxQueueSize: AtomicInteger,
    _uiState: AtomicReference<Any?>,
    func: ScanCallback
) {
    val monitorJob =
        launch { monitorScan(totalFilesScanned, maxQueueSize, globalVisited, rootFiles, _uiState, scanner) }
    // The range makes exactly `cpus` workers, so 4 gives four; zero or a negative count gives an
    // empty range and no workers.
    val workers = (1..cpus).map {
        launch(scanner.workerContext) {
            runScanWorker(
                scanner,
                eventSink,
                _uiState,
                maxQueueSize,
                totalFilesScanned,
                func
            )
        }
    }

    try {
        for (root in rootFiles) {
            scanner.scanFile(
                root,
                eventSink,
                globalVisited,
                totalFilesScanned
            )
        }

        // Keep the highest file count seen across scans
        val scanned = totalFilesScanned.get()
        // `update` takes the max against the newest state, so a peak of 120 with 90 scanned keeps
        // 120.
        ScanStatistics.state.update {
            it.copy(
                peakFilesScanned = max(it.peakFilesScanned, scanned)
            )
        }
    } catch (ex: Exception) {
        // An exception from any root skips the remaining roots and the peak update; the message,
        // which may be null, goes into the UI state.
        Logger.logError(scanner.context, "FileScanner", ex)
        scanner.uiState.update {
            it.copy(
                scanError = ex.localizedMessage
            )
        }
    } finally {
        eventSink.close(null)
        for (w in workers) {
            w.join()
        }

        // The monitor is cancelled only after every worker has joined, so it keeps running until
        // the scan is fully drained.
        monitorJob.cancel(null)
    }
}
