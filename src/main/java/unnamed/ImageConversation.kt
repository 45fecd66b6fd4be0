/*
 * Runs one multimodal request on the LiteRT-LM engine. It opens a conversation, sends an image
 * file together with a text prompt, and streams the reply into the output builder.
 */
package unnamed

import com.google.ai.edge.litertlm.Content
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.SamplerConfig
import java.io.File

class ImageConversation(
    private val engine: Engine,
    private val imageFile: File,
    private val prompt: String,
    private val output: StringBuilder,
) {
    suspend fun run(): Boolean {
        val config = ConversationConfig(
            samplerConfig = SamplerConfig(
                1,
                1.0,
                0.1,
            ),
        )
        // use closes the conversation even if collecting fails. run returns true only after the
        // whole response stream has been collected.
        this.engine.createConversation(config).use { conversation ->
            conversation.sendMessageAsync(
                Contents.of(
                    Content.ImageFile(this.imageFile.getAbsolutePath()),
                    Content.Text(this.prompt)
                )
            ).collect(TaskDispatcher(6, this.output))
        }
        return true
    }
}
