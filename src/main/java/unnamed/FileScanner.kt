/*
 * The storage walk that FileScanCoroutine drives: the scanner finds every file under a root and
 * queues it on the event sink, and each worker runs a FileIndexJob over that queue. The monitor
 * publishes the files found so far as the scan's total.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** The queue between the walk and the indexing workers. */
typealias EventSink = Channel<FileEntry>

/** The scan's error, shown to the user. */
data class ScanUiState(val scanError: String? = null)

/** The most files one scan has found. */
data class ScanStats(val peakFilesScanned: Int = 0)

object ScanStatistics {
    @JvmField
    val state = MutableStateFlow(ScanStats())
}

/** Told by each worker, when the queue is drained, how many files the workers have taken. */
fun interface ScanCallback {
    fun onWorkerDone(started: Int)
}

class FileScanner(@JvmField val layout: ParagraphLayout) {
    val context: Context get() = layout.context
    val workerContext: CoroutineContext get() = layout.dispatcher
    val uiState = MutableStateFlow(ScanUiState())
    val firstError = AtomicReference<String>()
    val startedCount = AtomicInteger()
    val doneCount = AtomicInteger()

    /** Queues the file, or every file under the folder; a folder seen before (a link back) is skipped. */
    suspend fun scanFile(file: File, sink: EventSink, visited: MutableSet<File>, total: AtomicInteger) {
        if (!visited.add(file.canonicalFile)) return
        if (file.isDirectory) {
            for (child in file.listFiles() ?: return) {
                scanFile(child, sink, visited, total)
            }
        } else if (file.isFile) {
            total.incrementAndGet()
            sink.send(FileEntry(file))
        }
    }
}

/** Every half second: the files found become the scan's total, and the longest queue is kept. */
internal suspend fun monitorScan(
    total: AtomicInteger,
    maxQueueSize: AtomicInteger,
    visited: Set<File>,
    roots: List<File>,
    uiState: AtomicReference<Any?>,
    scanner: FileScanner
) {
    while (true) {
        val found = total.get()
        val progress = ScanProgressLogger.progress.value.copy(total = found)
        ScanProgressLogger.progress.value = progress
        uiState.set(progress)
        maxQueueSize.accumulateAndGet(found - scanner.startedCount.get(), ::max)
        delay(500L)
    }
}

/** Indexes queued files until the walk has closed the queue and it is drained. */
internal suspend fun runScanWorker(
    scanner: FileScanner,
    sink: EventSink,
    uiState: AtomicReference<Any?>,
    maxQueueSize: AtomicInteger,
    total: AtomicInteger,
    func: ScanCallback
) {
    coroutineScope {
        FileIndexJob(scanner.layout, sink, scanner.firstError, scanner.startedCount, scanner.doneCount, MultiRoleHolder(0))(this)
    }
    func.onWorkerDone(scanner.startedCount.get())
}
