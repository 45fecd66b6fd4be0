/*
 * Stand-in for Tink's keyset pieces as MultiRoleHolder's keyset role calls them: the Keyset.Key,
 * KeyData and KeyTemplate messages (KeyEntry, KeyDataProto: GeneratedMessageLite messages whose
 * copy-on-write builder is AbstractMessageBuilder; KeyTemplateProto), OutputPrefixType, KeysetHandle
 * (KeysetView), the Registry's newKeyData (KeyRegistry), random key ids, KeyTypeManager with its
 * key factory, and ByteString's interface, CodedOutputStream over an array and
 * InvalidProtocolBufferException (ByteBlock, ArrayEncoder, ProtoParseException). The Keyset message
 * and its builder are KeysetProto and KeysetBuilder.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.SecureRandom

enum class OutputPrefix { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }

interface ByteBlock

open class ProtoParseException(message: String) : java.io.IOException(message)

/** A byte array of the given size; position is how far it has been filled. */
class ArrayEncoder(size: Int, buffer: ByteArray) {
    @JvmField val limit: Int = size
    @JvmField var position: Int = 0
}

/** The dispatcher answers of a message with no required field (see LiteMessage). */
private fun answer(method: Int, defaultInstance: GeneratedMessageLite, newInstance: () -> GeneratedMessageLite): Any? = when (method) {
    1 -> 1.toByte()
    3 -> MessageFactory(defaultInstance, "", arrayOfNulls<Any>(0))
    4 -> newInstance()
    5 -> object : AbstractMessageBuilder(defaultInstance) {}
    6 -> defaultInstance
    else -> null
}

class KeyDataProto : GeneratedMessageLite() {
    @JvmField var typeUrl: String = ""
    @JvmField var value: ByteBlock? = null
    @JvmField var materialType: Any? = null

    override fun i(method: Int, arg: GeneratedMessageLite?): Any? = answer(method, DEFAULT_INSTANCE) { KeyDataProto() }

    companion object {
        private val DEFAULT_INSTANCE = KeyDataProto().also { LiteMessage.registerDefaultInstance(KeyDataProto::class.java, it) }

        fun newBuilder(): AbstractMessageBuilder = DEFAULT_INSTANCE.createBuilder() as AbstractMessageBuilder

        fun setTypeUrl(data: KeyDataProto, typeUrl: String) { data.typeUrl = typeUrl }
        fun setValue(data: KeyDataProto, value: ByteBlock) { data.value = value }
        fun setMaterialType(data: KeyDataProto, materialType: Any?) { data.materialType = materialType }
    }
}

class KeyEntry : GeneratedMessageLite() {
    @JvmField var keyData: KeyDataProto? = null
    @JvmField var id: Int = 0
    @JvmField var enabled: Boolean = false
    @JvmField var outputPrefix: OutputPrefix? = null

    fun keyId(): Int = id

    override fun i(method: Int, arg: GeneratedMessageLite?): Any? = answer(method, DEFAULT_INSTANCE) { KeyEntry() }

    companion object {
        private val DEFAULT_INSTANCE = KeyEntry().also { LiteMessage.registerDefaultInstance(KeyEntry::class.java, it) }

        fun newBuilder(): AbstractMessageBuilder = DEFAULT_INSTANCE.createBuilder() as AbstractMessageBuilder

        fun setKeyData(entry: KeyEntry, keyData: KeyDataProto) { entry.keyData = keyData }
        fun setKeyId(entry: KeyEntry, keyId: Int) { entry.id = keyId }
        fun setEnabled(entry: KeyEntry) { entry.enabled = true }
        fun setOutputPrefix(entry: KeyEntry, prefix: OutputPrefix) { entry.outputPrefix = prefix }
    }
}

/** A read-only handle on a built keyset. */
class KeysetView(keyset: KeysetProto) {
    companion object {
        fun fromKeyset(keyset: KeysetProto): KeysetView = KeysetView(keyset)
    }
}

class KeyTemplateProto(@JvmField val typeUrl: String, @JvmField val value: ByteBlock, private val prefix: OutputPrefix) {
    fun prefixType(): OutputPrefix = prefix
}

/** New key data for a template, made by the key manager registered for its type URL. */
object KeyRegistry {
    @JvmField
    val managers = HashMap<String, MultiRoleHolder>()

    fun createKeyData(template: KeyTemplateProto): KeyDataProto {
        val manager = synchronized(managers) { managers[template.typeUrl] }
            ?: throw GeneralSecurityException("No key manager for " + template.typeUrl)
        return manager.generateKey(template.value)
    }
}

object KeyIds {
    private val random = SecureRandom()

    fun randomId(): Int = random.nextInt()
}

abstract class KeyTypeManager(@JvmField val primitiveFactories: Map<Class<*>, Any>) {
    abstract fun keyFactory(): KeyFactory
    abstract fun typeUrl(): String
    abstract fun materialType(): Any?

    interface KeyFactory {
        fun parseFormat(format: ByteBlock): Any
        fun validateFormat(format: Any)
        fun createKey(format: Any): ProtoMessage
    }
}
