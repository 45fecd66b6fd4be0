/*
 * Stand-in for GeneratedMessageLite under the name ProtoMessage (see LiteMessage): its messages
 * answer the dispatcher as dispatch; also MessageLite's writeTo and the serializing error text
 * that MultiRoleHolder's key generation calls.
 */
package unnamed;

public abstract class ProtoMessage extends LiteMessage implements ProtoBuilderResult {
    public Object dispatch(int method, ProtoMessage arg) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        return dispatch(method, (ProtoMessage) arg);
    }

    /** Writes the fields its schema knows into the encoder's array. */
    public void writeTo(ArrayEncoder encoder) {
        SchemaRegistry.INSTANCE.schemaFor(getClass()).writeTo(this, encoder);
    }

    public String serializingErrorMessage(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " failed";
    }
}
