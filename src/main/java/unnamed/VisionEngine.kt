/*
 * Reads the text of page images with an on-device vision model that is loaded on first use.
 * findModelFile scans three storage folders for a model file and caches its choice for a minute.
 * loadEngine builds an engine from that file, trying the GPU before the CPU, and keeps the first
 * one that initializes. recognizePage holds a mutex so only one prompt runs at a time, writes the
 * bitmap to a temporary JPEG, runs the prompt under a timeout and always deletes the file
 * afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * On-device vision model used to read the text of page images. The engine is loaded on
 * first use.
 */
object VisionEngine {

    /**
     * Set by the first successful loadEngine and reused by every later call; nothing here clears
     * it.
     */
    private var engine: Engine? = null
    private var loadJob: Job? = null
    @Volatile private var loadFailed = false
    val disabled: Boolean get() = loadFailed
    @Volatile private var cachedModelFile: File? = null
    @Volatile private var cachedAt: Long = 0L
    private val engineMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Decremented once for each page that reaches a loaded engine; at zero, recognizePage returns
     * null without loading the model.
     */
    @Volatile var pageBudget = 25

    fun findModelFile(context: Context): File? {
        val now = System.currentTimeMillis()
        // Reuses the last result for 60 seconds unless the cached file has since disappeared. A
        // null result is reused too, so a model copied in after a failed scan is found within a
        // minute. For example, a scan at t=0 and a call at t=30 s return the same file without
        // listing any folder.
        if (now - cachedAt < 60_000L && cachedModelFile?.exists() != false) return cachedModelFile
        val dirs = listOf(
            context.getExternalFilesDir("models"),
            File(Environment.getExternalStorageDirectory(), "Docsy/models"),
            File(Environment.getExternalStorageDirectory(), "Download")
        )
        val candidates = mutableListOf<File>()
        for (dir in dirs) {
            // A folder that cannot be listed counts as empty.
            val files = try {
                dir?.listFiles(ModelFileFilter())?.asList() ?: emptyList()
            } catch (e: Throwable) {
                emptyList()
            }
            candidates.addAll(files)
        }
        // Candidates keep folder order. Case-insensitively, a name starting with e2b wins over one
        // starting with gemma, which wins over any other match.
        val result = candidates.firstOrNull { it.name.startsWith("e2b", ignoreCase = true) }
            ?: candidates.firstOrNull { it.name.startsWith("gemma", ignoreCase = true) }
            ?: candidates.firstOrNull()
        cachedModelFile = result
        cachedAt = now
        return result
    }

    private fun createEngineConfig(file: File, context: Context, accelerator: Int): EngineConfig =
        ModelConfig.createVlmEngineConfig(file, context, accelerator)

    private fun saveBitmap(file: File, bitmap: Bitmap) {
        ModelConfig.saveBitmapForVlm(file, bitmap)
    }

    private suspend fun runPrompt(eng: Engine, file: File, prompt: String, sb: StringBuilder): Boolean =
        ModelConfig.runVlmPrompt(eng, file, prompt, sb)

    // ── Lifecycle ─────────────────────────────────────────────

    fun resetLoadJob() {
        loadJob?.cancel()
        loadJob = scope.launch { keepLoaded() }
    }

    private suspend fun keepLoaded() {
    }

    suspend fun loadEngine(context: Context): Engine? {
        engine?.let { return it }
        val model = findModelFile(context) ?: return null
        // Accelerator 0 is tried first, and any failure other than cancellation falls through to
        // 1.
        for ((name, accelerator) in listOf("GPU" to 0, "CPU" to 1)) {
            try {
                val eng = Engine(createEngineConfig(model, context, accelerator))
                // engine is assigned only after initialization returns, so a failed attempt leaves
                // no half-built engine behind.
                withContext(Dispatchers.IO) { eng.initialize() }
                engine = eng
                Log.i("VlmEngine", "Vision model loaded on $name: ${model.name}")
                return eng
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("VlmEngine", "Vision model failed on $name: ${e.message}")
            }
        }
        loadFailed = true
        return null
    }

    // ── Recognition ───────────────────────────────────────────

    // The model's answer as page lines, one block a line, stacked top to bottom for TableParser.
    fun splitLines(text: String): List<TextBlock> =
        text.lines().filter { it.isNotBlank() }.mapIndexed { i, line ->
            TextBlock(line.trim(), 0.8f, android.graphics.Rect(0, i * 40, line.length * 20, i * 40 + 30))
        }

    /**
     * Reads the text of a page image using the on-device vision model. Serialized on the
     * engine mutex so only one prompt runs at a time. Returns null when the model is
     * unavailable, the page budget is spent, the page times out or fails, or the answer
     * is blank.
     */
    suspend fun recognizePage(
        context: Context,
        bitmap: Bitmap,
        prompt: String = ""
    ): String? = engineMutex.withLock {
        // The budget is checked before loading but decremented only once an engine exists, so
        // pages refused for a missing model don't use it up.
        if (pageBudget <= 0) return@withLock null
        loadJob?.cancel()
        val eng = loadEngine(context) ?: return@withLock null
        pageBudget--
        val tempFile = File(context.cacheDir, "vlm_${System.nanoTime()}.jpg")
        try {
            withContext(Dispatchers.IO) { saveBitmap(tempFile, bitmap) }
            val responseBuilder = StringBuilder()
            // This is null only when 180 seconds pass; runPrompt's Boolean result is not
            // inspected, so a false still returns any collected text.
            val finished = withTimeoutOrNull(180_000L) { runPrompt(eng, tempFile, prompt, responseBuilder) }
            if (finished == null) {
                Log.w("VlmEngine", "Vision model timed out on a page")
                return@withLock null
            }
            return@withLock responseBuilder.toString().ifBlank { null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("VlmEngine", "Vision model error: ${e.message}")
            return@withLock null
        } finally {
            // Runs on every exit path, including timeout and cancellation, so temporary images
            // don't pile up in the cache directory.
            runCatching { tempFile.delete() }
            resetLoadJob()
        }
    }

}
