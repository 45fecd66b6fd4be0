/*
 * Builds one protobuf schema per message class and memoizes it in a concurrent map. On a cache
 * miss, it first checks that the class is a supported generated message type, then asks the
 * store's factory for the class info. A schema is then picked by two tests: whether bit 2 of the
 * info flags is set, and whether the class extends GeneratedMessage2 (full helpers) or not (lite
 * helpers). The new schema is published with putIfAbsent, so concurrent callers end up sharing one
 * instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {

    public static final SchemaCache DEFAULT = new SchemaCache();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaStore schemaStore = new SchemaStore(3);

    /**
     * Returns the cached schema or a newly built one. It returns null when the class fails the
     * type check or when a needed lite extension schema is absent. A null messageType is rejected
     * before anything else.
     */
    public final w93 schemaFor(Class messageType) {
        Preconditions.checkNotNull(messageType, "messageType");
        ConcurrentHashMap cache = this.schemaCache;
        w93 schema = (w93) cache.get(messageType);
        if (schema == null) {
            SchemaStore store = this.schemaStore;
            store.getClass();
            Class generatedClass = SchemaConstants.generatedMessageClass;
            // A class passes if it extends GeneratedMessage2, or if it extends
            // generatedMessageClass when that is set. When generatedMessageClass is null, every
            // class passes.
            if (!GeneratedMessage2.class.isAssignableFrom(messageType)) {
                Class messageClass = SchemaConstants.generatedMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    Diagnostics.log("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            vy2 info = ((q42) store.factory).a(messageType);
            // Tests bit 2 alone: flags 3 or 6 select the ReflectiveSchema path, while flags 1 or 4
            // do not.
            boolean messageSetFormat = (info.flags & 2) == 2;
            w93 created;
            if (messageSetFormat) {
                if (GeneratedMessage2.class.isAssignableFrom(messageType)) {
                    TypeHelper helper = SchemaConstants.fullHelper;
                    sv0 extensionSchema = uv0.fullExtensionSchema;
                    ObjectInfo objectInfo = info.objectInfo;
                    created = new ReflectiveSchema(helper, extensionSchema, objectInfo);
                } else {
                    TypeHelper helper = SchemaConstants.liteHelper;
                    sv0 extensionSchema = uv0.liteExtensionSchema;
                    if (extensionSchema == null) {
                        ParameterParser.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ObjectInfo objectInfo = info.objectInfo;
                    created = new ReflectiveSchema(helper, extensionSchema, objectInfo);
                }
            } else if (GeneratedMessage2.class.isAssignableFrom(messageType)) {
                zd2 mapFieldSchema = be2.fullMapFieldSchema;
                w02 listFieldSchema = x02.fullListFieldSchema;
                TypeHelper helper = SchemaConstants.fullHelper;

                sv0 extensionSchema = null;
                // A syntax id of 1 leaves extensionSchema null; any other id uses the full
                // extension schema.
                if (CellAddress.syntaxId(info.syntax()) != 1) {
                    extensionSchema = uv0.fullExtensionSchema;
                }
                d52 enumVerifier = EnumVerifiers.fullEnumVerifier;
                w93 messageSchema;
                if (info instanceof vy2) {
                    messageSchema = MessageSchemaFactory.create(info, mapFieldSchema, listFieldSchema, helper, extensionSchema, enumVerifier);
                } else {
                    int[] fieldNumbers = MessageSchemaFactory.fieldNumbers;
                    Diagnostics2.report();
                    return null;
                }
                created = messageSchema;
            } else {
                zd2 mapFieldSchema = be2.liteMapFieldSchema;
                w02 listFieldSchema = x02.liteListFieldSchema;
                TypeHelper helper = SchemaConstants.liteHelper;

                sv0 extensionSchema;
                // The lite path applies the same syntax test, and a missing lite extension schema
                // ends the lookup with null.
                if (CellAddress.syntaxId(info.syntax()) != 1) {
                    extensionSchema = uv0.liteExtensionSchema;
                    if (extensionSchema == null) {
                        ParameterParser.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema = null;
                }
                d52 enumVerifier = EnumVerifiers.liteEnumVerifier;
                w93 messageSchema;
                if (info instanceof vy2) {
                    messageSchema = MessageSchemaFactory.create(info, mapFieldSchema, listFieldSchema, helper, extensionSchema, enumVerifier);
                } else {
                    int[] fieldNumbers = MessageSchemaFactory.fieldNumbers;
                    Diagnostics2.report();
                    return null;
                }
                created = messageSchema;
            }
            // If another thread cached a schema for the same class in the meantime, that instance
            // is returned and the one built here is dropped.
            w93 existing = (w93) cache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
