/* The storage indexer: it reads the phone's files into the database, with the app context (also read as text), the documents DAO it writes through and the dispatcher it reads files on. */
package unnamed

import android.content.Context
import android.os.Environment
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/** What a storage scan did: the files its workers took. */
data class StorageScanResult(val count: Int)

class ParagraphLayout @JvmOverloads constructor(
    @JvmField val context: Context,
    @JvmField val documentDao: DocumentDao,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    val text: Context get() = context

    /** Walks the external storage and indexes every file found, with one FileIndexJob worker per core. */
    suspend fun runOnDispatcher(): StorageScanResult = withContext(dispatcher) {
        val taken = AtomicInteger()
        FileScanCoroutine(
            Runtime.getRuntime().availableProcessors(),
            listOf(Environment.getExternalStorageDirectory()),
            FileScanner(this@ParagraphLayout),
            Channel(Channel.UNLIMITED),
            ConcurrentHashMap.newKeySet(),
            AtomicInteger(),
            AtomicInteger(),
            AtomicReference(),
            ScanCallback { started -> taken.accumulateAndGet(started, ::max) }
        )
        StorageScanResult(taken.get())
    }
}
