/*
 * Stand-in for the LiteRT-LM on-device model API (Engine, EngineConfig, Backend, conversations and
 * their contents) as the app calls it. There is no device runtime here: an engine never
 * initializes (its model file is missing, or no runtime is present), so the callers take their own
 * fallback paths.
 */
package com.google.ai.edge.litertlm

import java.io.File
import kotlinx.coroutines.flow.Flow

enum class Backend { GPU, CPU }

class EngineConfig(
    val modelPath: String,
    val backend: Backend = Backend.CPU,
    val visionBackend: Backend? = null,
    val cacheDir: String? = null
)

class Engine(val engineConfig: EngineConfig) : AutoCloseable {
    private var initialized = false

    fun initialize() {
        require(File(engineConfig.modelPath).isFile) { "Model file not found: ${engineConfig.modelPath}" }
        throw IllegalStateException("No LiteRT-LM runtime on this device")
    }

    fun createConversation(config: ConversationConfig): Conversation {
        check(initialized) { "Engine is not initialized" }
        throw IllegalStateException("No LiteRT-LM runtime on this device")
    }

    override fun close() {
        initialized = false
    }
}

class SamplerConfig(val topK: Int, val topP: Double, val temperature: Double)

class ConversationConfig(val samplerConfig: SamplerConfig? = null)

sealed class Content {
    class ImageFile(val absolutePath: String) : Content()
    class Text(val text: String) : Content() {
        override fun toString(): String = text
    }
}

class Contents private constructor(val contents: List<Content>) {
    companion object {
        fun of(vararg contents: Content): Contents = Contents(contents.toList())
    }

    override fun toString(): String = contents.filterIsInstance<Content.Text>().joinToString("")
}

/** One streamed piece of a reply: its text parts. */
class Message(val contents: Contents) {
    override fun toString(): String = contents.toString()
}

abstract class Conversation : AutoCloseable {
    abstract fun sendMessageAsync(contents: Contents): Flow<Message>
}
