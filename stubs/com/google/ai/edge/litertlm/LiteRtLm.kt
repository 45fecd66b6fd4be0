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
    backend: Backend = Backend.CPU,
    visionBackend: Backend? = null,
    cacheDir: String? = null
)

class Engine(private val engineConfig: EngineConfig) : AutoCloseable {
    fun initialize() {
        require(File(engineConfig.modelPath).isFile) { "Model file not found: ${engineConfig.modelPath}" }
        throw IllegalStateException("No LiteRT-LM runtime on this device")
    }

    fun createConversation(config: ConversationConfig): Conversation =
        throw IllegalStateException("Engine is not initialized")

    override fun close() {
    }
}

class SamplerConfig(topK: Int, topP: Double, temperature: Double)

class ConversationConfig(samplerConfig: SamplerConfig? = null)

sealed class Content {
    class ImageFile(absolutePath: String) : Content()
    class Text(private val text: String) : Content() {
        override fun toString(): String = text
    }
}

class Contents private constructor(private val contents: List<Content>) {
    companion object {
        fun of(vararg contents: Content): Contents = Contents(contents.toList())
    }

    override fun toString(): String = contents.filterIsInstance<Content.Text>().joinToString("")
}

/** One streamed piece of a reply (no engine runs here, so none is ever made). */
abstract class Message

abstract class Conversation : AutoCloseable {
    abstract fun sendMessageAsync(contents: Contents): Flow<Message>
}
