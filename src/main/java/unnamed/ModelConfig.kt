/*
 * How VisionEngine drives the on-device vision model: the engine configuration for a model file
 * on an accelerator (0 GPU, else CPU), the page image written as a JPEG for the model, and one
 * image-plus-prompt request whose answer streams into a StringBuilder.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import java.io.File
import java.io.FileOutputStream

object ModelConfig {
    fun createVlmEngineConfig(file: File, context: Context, accelerator: Int): EngineConfig {
        val backend = if (accelerator == 0) Backend.GPU else Backend.CPU
        return EngineConfig(file.absolutePath, backend, backend, context.cacheDir.path)
    }

    fun saveBitmapForVlm(file: File, bitmap: Bitmap) {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    suspend fun runVlmPrompt(engine: Engine, file: File, prompt: String, sb: StringBuilder): Boolean =
        ImageConversation(engine, file, prompt, sb).run()
}
