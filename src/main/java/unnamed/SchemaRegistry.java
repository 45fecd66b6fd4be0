/*
 * Builds and caches one MessageSchema per message class in a shared singleton. On a cache miss, it
 * checks the class's base type and asks the provider to describe it. It then uses the
 * description's flags and whether the class extends GeneratedBase to pick a factory and extension
 * source. The cache is filled with putIfAbsent, so concurrent callers end up with the same
 * instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaStore locks = new SchemaStore(2);

    public final MessageSchema schemaFor(Class cls) {
        Checks.requireNonNull(cls, "messageType");
        MessageSchema messageSchema = (MessageSchema) this.schemaCache.get(cls);
        if (messageSchema != null) {
            return messageSchema;
        }
        SchemaStore schemaStore = this.locks;
        Class cls2 = SchemaConfig.BASE_CLASS;
        // The class is rejected only when it extends neither GeneratedBase nor BASE_CLASS. If
        // BASE_CLASS is null, every class passes this check.
        if (!GeneratedBase.class.isAssignableFrom(cls) && (cls2 = SchemaConfig.BASE_CLASS) != null && !cls2.isAssignableFrom(cls)) {
            Log2.reportInvalid("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            return null;
        }
        MessageInfo messageInfo = ((DescriptorProvider) schemaStore.provider).describe(cls);
        boolean structural = true;
        // Flag bit 2 selects StructuralSchema. Otherwise, flag bit 1 decides whether an extension
        // source is given to SchemaFactory or null is passed.
        if ((messageInfo.flags & 2) != 2) {
            structural = false;
        }
        MessageSchema created;
        if (structural) {
            if (GeneratedBase.class.isAssignableFrom(cls)) {
                created = new StructuralSchema(SchemaConfig.FULL_FACTORY_EXT, ExtensionSources.FULL, messageInfo.schema);
            } else {
                // The lite paths need ExtensionSources.LITE. When it is null, they raise
                // illegalState and return null instead of building a schema.
                if (ExtensionSources.LITE == null) {
                    CoroutineErrors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                created = new StructuralSchema(SchemaConfig.LITE_FACTORY, ExtensionSources.LITE, messageInfo.schema);
            }
        } else if (GeneratedBase.class.isAssignableFrom(cls)) {
            created = (messageInfo.flags & 1) == 1 ? SchemaFactory.create(messageInfo, MessageKinds.LITE, FieldKinds.LITE, SchemaConfig.FULL_FACTORY_EXT, ExtensionSources.FULL, CheckKinds.LITE) : SchemaFactory.create(messageInfo, MessageKinds.LITE, FieldKinds.LITE, SchemaConfig.FULL_FACTORY_EXT, null, CheckKinds.LITE);
        } else if ((messageInfo.flags & 1) == 1) {
            if (ExtensionSources.LITE == null) {
                CoroutineErrors.illegalState("Protobuf runtime is not correctly loaded.");
                return null;
            }
            created = SchemaFactory.create(messageInfo, MessageKinds.FULL, FieldKinds.FULL, SchemaConfig.LITE_FACTORY, ExtensionSources.LITE, CheckKinds.FULL);
        } else {
            created = SchemaFactory.create(messageInfo, MessageKinds.FULL, FieldKinds.FULL, SchemaConfig.FULL_FACTORY, null, CheckKinds.FULL);
        }
        // Two threads may both build a schema for the same class. Only the first one stored is
        // kept, and both callers receive it.
        MessageSchema messageSchema2 = (MessageSchema) this.schemaCache.putIfAbsent(cls, created);
        return messageSchema2 == null ? created : messageSchema2;
    }
}
