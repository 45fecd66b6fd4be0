/* Stand-in for Tink's Keyset message: its keys, a repeated field, added through the builder's copy. */
package unnamed;

import java.util.List;

public final class KeysetProto extends GeneratedMessageLite {
    private static final KeysetProto DEFAULT_INSTANCE = new KeysetProto();

    static {
        registerDefaultInstance(KeysetProto.class, DEFAULT_INSTANCE);
    }

    private ProtoFieldList key_ = ProtoDescriptors.EMPTY_LIST;

    public List keys() {
        return key_;
    }

    /** Appends a key; a frozen key list is copied first. */
    public static void addKey(KeysetProto keyset, Object key) {
        if (!keyset.key_.isModifiable()) {
            keyset.key_ = keyset.key_.mutableCopyWithCapacity(keyset.key_.size() + 1);
        }
        keyset.key_.add(key);
    }

    @Override
    public Object i(int method, GeneratedMessageLite arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageFactory(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new KeysetProto();
            case 5:
                return new KeysetBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
