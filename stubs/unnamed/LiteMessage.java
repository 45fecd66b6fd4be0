/*
 * Stand-in for protobuf-lite's GeneratedMessageLite, the one class under its names (LiteMessage,
 * ProtoMessage, GeneratedMessageLite, js4, GeneratedMessage, ProtoMessageBase): the default-instance
 * registry, the mutable flag, and the dispatcher each generated message answers (1 the memoized
 * is-initialized byte, 2 set it, 3 message info, 4 new instance, 5 new builder, 6 default instance).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage extends MessageLiteRoot {
    static final ConcurrentHashMap<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    /** Default instances are frozen when registered; the builders copy new instances from them. */
    public static void registerDefaultInstance(Class<?> messageClass, LiteMessage defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static void d(Class<?> messageClass, LiteMessage defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    /** The registered default instance of a message class, running its static initializer first. */
    static LiteMessage defaultInstanceOf(Class<?> messageClass) {
        try {
            Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return defaultInstances.get(messageClass);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    /** The message's memoized answer (1 yes, 0 no); a message not checked yet is checked by its schema. */
    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        byte memoized = (Byte) message.dynamicMethod(1, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        if (memoize) {
            message.dynamicMethod(2, initialized ? message : null);
        }
        return initialized;
    }
}
