/*
 * Takes file entries from a channel and stores a document record for each new or retryable one,
 * until the channel is closed and drained. Each entry is keyed by path, size and modification
 * time. Text is extracted under a timeout chosen by file type, then refined. The record and its
 * related rows are written in one database transaction. The atomic counters and the first-error
 * slot are passed in by the caller; this loop only writes the error slot once, bumps the started
 * count and reads the done count.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import com.alterel.docsy.data.db.DocsyDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FileIndexJob(
    private val scanEnvironment: ParagraphLayout,
    private val scanQueue: Channel<FileEntry>,
    private val firstError: AtomicReference<String>,
    private val startedCount: AtomicInteger,
    private val doneCount: AtomicInteger,
    private val ioDispatcher: MultiRoleHolder,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the work is the loop over scanQueue below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val context = scanEnvironment.text as Context
        val database = DocsyDatabase.getInstance(context)
        val dispatcherProvider = database.dispatcherProvider()
        val keyValueStore = database.keyValueStore()
        val docSink = database.docSink()
        val fileDao = database.fileDao()
        val indexDao = database.indexDao()
        val documentStoreWriter = database.documentStoreWriter()
        val entryStore = database.entryStore()
        val documentRecords = database.documentRecordDao()
        val blockStore = database.blockStore()
        val batchRunner = database.batchCoroutineRunner()

        // Iteration suspends while the channel is empty and ends only when it is closed.
        for (entry in scanQueue) {
            try {
                ScanThrottle.awaitReady(context)
                // For example, "/sdcard/a.pdf:2048:5000". Changing the size or the modification
                // time gives a new key, so an edited file is handled as new.
                val key = entry.path + ":" + entry.size + ":" + entry.lastModified
                val existing = (scanEnvironment.documentDao as DocumentDao).findByFileKey(key)
                val extension = FileSupport.extensionOf(entry.file.name)

                // A file that previously timed out is retried once six hours have passed.
                var retryTimedOut = false
                // Only failures marked TIMED_OUT qualify. Their indexedAt is the time of the
                // failed attempt, so the wait is counted from then.
                if (existing != null && existing.status == "FAILED" && existing.errorCode == "TIMED_OUT") {
                    val now = System.currentTimeMillis()
                    retryTimedOut = now - existing.indexedAt > 21600000L
                }

                if (existing == null || retryTimedOut) {
                    val isImage = FileTypeClassifier.classify(entry.file) == FileCategory.IMAGES
                    // PDFs get 20 minutes, images 1 minute and all other files 30 seconds.
                    val timeoutMillis = if (entry.file.extension.equals("pdf", ignoreCase = true)) {
                        1200000L
                    } else if (isImage) {
                        60000L
                    } else {
                        30000L
                    }

                    // A null result means the extraction timed out or failed.
                    val result: ExtractionResult? = try {
                        // On timeout this yields null instead of throwing. An exception from
                        // extract is stored only if no earlier error message is already held.
                        withTimeoutOrNull(timeoutMillis) { ioDispatcher.extract(entry) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        firstError.compareAndSet(null, t.javaClass.simpleName + ": " + t.message)
                        null
                    }

                    // Falls back to the plain result if refining fails for any reason other than cancellation.
                    val refined: ExtractionResult? = try {
                        // The result may be null here, so a failed extraction still goes through
                        // refine.
                        ResultRefiner.refine(context, entry.file, result)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that stopping the scan is not turned into a
                        // fallback result.
                        throw e
                    } catch (t: Throwable) {
                        result
                    }

                    val category = FileTypeClassifier.classify(entry.file)
                    // The text is capped at 524288 characters. The preview below is the first 2048
                    // of that capped text.
                    val text = refined?.text?.take(524288)
                    val path = entry.path
                    var baseName = entry.file.name
                    val dot = baseName.lastIndexOf('.')
                    // A dot at index 0 is kept, so ".nomedia" stays whole, while "report.v2.pdf"
                    // becomes "report.v2".
                    if (dot > 0) {
                        baseName = baseName.substring(0, dot)
                    }
                    val pattern = Pattern.compile("[\\x00-\\x1F\\x7F]")
                    // Control characters become spaces and the ends are trimmed.
                    val title = pattern.matcher(baseName).replaceAll(" ").trim()
                    val mimeType = FileSupport.mimeTypeFor(extension)
                    val size = entry.size
                    val lastModified = entry.lastModified
                    val indexedAt = System.currentTimeMillis()
                    val categoryLabel = category.label
                    val status = if (refined == null) "FAILED" else "INDEXED"
                    val preview = text?.take(2048)
                    // VLM takes precedence over OCR when both flags are set.
                    val method = if (refined != null && refined.usedVlm) {
                        "VLM"
                    } else if (refined != null && refined.usedOcr) {
                        "OCR"
                    } else {
                        "Native"
                    }
                    // Every null result is stored as TIMED_OUT, whether it came from a timeout or
                    // an exception. That is what makes it eligible for the retry check above.
                    val errorCode = if (refined == null) "TIMED_OUT" else null
                    val record = DocumentEntity(
                        0L, path, title, extension, mimeType, size, lastModified, key, null, 0.0f, null, null,
                        status, "1.0", indexedAt, null, categoryLabel, null, preview, method, errorCode, null, null,
                        null, 0, null, System.currentTimeMillis(), null, 0.0f, null
                    )

                    // Room's withTransaction rolls back every write if the block throws, so the
                    // record and its related rows are stored together or not at all.
                    database.withTransaction(
                        StoreIndexedDocument(
                            scanEnvironment, record, indexDao, documentStoreWriter, entryStore, documentRecords,
                            blockStore, batchRunner, refined, text, fileDao, entry, keyValueStore,
                            dispatcherProvider, docSink
                        )
                    )
                }

                val type = FileTypeClassifier.classify(entry.file)
                // This runs for skipped entries too, so the started count counts every dequeued
                // entry.
                val started = startedCount.incrementAndGet()
                val done = doneCount.get()
                ScanProgressLogger.log(type, entry.file.name, started, done)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Any other error for one entry is logged and the loop moves on to the next entry.
                Log.e("FileScanner", "Error processing file: " + entry.path, t)
            }
        }
    }
}
