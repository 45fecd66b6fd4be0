package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MultiRoleHolder's keyset role: keys go into the keyset builder's instance, copied on write. */
@RunWith(RobolectricTestRunner::class)
class KeysetTest {
    @Test
    fun aSnapshotKeepsItsKeysWhenMoreAreAdded() {
        KeyRegistry.managers["type.test/Key"] = MultiRoleHolder(5).apply {
            target = object : KeyTypeManager(emptyMap()) {
                override fun keyFactory() = object : KeyTypeManager.KeyFactory {
                    override fun parseFormat(format: ByteBlock): Any = format
                    override fun validateFormat(format: Any) {}
                    override fun createKey(format: Any): ProtoMessage = ProtoIntMessage()
                }
                override fun typeUrl() = "type.test/Key"
                override fun materialType(): Any? = null
            }
        }
        val holder = MultiRoleHolder(5).apply { target = KeysetBuilder() }
        val template = KeyTemplateProto("type.test/Key", ByteArrayView(ByteArray(0)), OutputPrefix.TINK)

        holder.addKey(template)
        holder.snapshot()
        val built = (holder.target as KeysetBuilder).instance as KeysetProto
        holder.addKey(template)

        val keys = ((holder.target as KeysetBuilder).instance as KeysetProto).keys().map { it as KeyEntry }
        assertEquals(1, built.keys().size)
        assertEquals(2, keys.size)
        assertNotEquals(keys[0].keyId(), keys[1].keyId())
        assertTrue(holder.hasKeyId(keys[1].keyId()))
    }
}
