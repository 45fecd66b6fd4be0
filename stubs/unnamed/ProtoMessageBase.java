/*
 * Stand-in for GeneratedMessageLite under this name (see LiteMessage): its messages answer the
 * dispatcher as dynamicMethod or dispatch(int, ProtoMessageBase); also the serialized size by its
 * schema that MultiRoleHolder's key generation sizes its array with.
 */
package unnamed;

public abstract class ProtoMessageBase extends ProtoMessage {
    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, ProtoMessageBase arg) {
        return null;
    }

    @Override
    public Object dispatch(int method, ProtoMessage arg) {
        return dynamicMethod(method, (ProtoMessageBase) arg);
    }

    public int serializedSize(Object schema) {
        return SchemaRegistry.INSTANCE.schemaFor(getClass()).getSerializedSize(this);
    }
}
