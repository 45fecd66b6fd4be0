/*
 * The storage scan's progress, as the home screen reads it (progress), the files read so far by
 * kind (counts, as the reading progress screen shows them), and the indexer's per-file log: reset
 * starts a scan, log records each file taken from the queue, report ends the scan with its indexed
 * and error counts.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a scan runs, the files taken so far, the files the scan found (set by the scanner) and the errors. */
data class ScanProgress(
    @JvmField val active: Boolean,
    @JvmField val processed: Int,
    @JvmField val total: Int,
    @JvmField val errors: Int
)

object ScanProgressLogger {
    @JvmField
    val progress = MutableStateFlow(ScanProgress(false, 0, 0, 0))

    @JvmField
    val counts = MutableStateFlow(StatsData(0, 0, 0, 0, 0, 0))

    @JvmStatic
    fun reset() {
        progress.value = ScanProgress(true, 0, 0, 0)
        counts.value = StatsData(0, 0, 0, 0, 0, 0)
    }

    @JvmStatic
    fun log(type: FileKind, name: String, started: Int, done: Int) {
        Log.d("FileScanner", "[" + type.label + "] " + name + " (" + started + " started, " + done + " done)")
        progress.value = progress.value.copy(processed = started)
        counts.value = counts.value.plus(type)
    }

    @JvmStatic
    fun report(indexed: Int, errors: Int) {
        progress.value = ScanProgress(false, indexed, indexed, errors)
    }
}
