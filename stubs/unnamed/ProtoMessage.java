/*
 * Stand-in for GeneratedMessageLite under the name ProtoMessage (see LiteMessage): its messages
 * answer the dispatcher as dispatch; also MessageLite's writeTo and the serializing error text
 * that MultiRoleHolder's key generation calls. The same name is kotlin-reflect's metadata message
 * ProtoBuf.Type.Argument that ProtoBuilder builds: its projection, type, type id, presence bits and
 * unknown fields (a stream is read past, not into fields).
 */
package unnamed;

import java.io.IOException;

public class ProtoMessage extends LiteMessage implements ProtoBuilderResult {
    public static final ProtoMessage defaultInstance = new ProtoMessage();

    public int presenceBits;
    public Variance variance;
    public Category category;
    public int count;
    public ByteString unknownFields = ByteString.EMPTY;

    static {
        defaultInstance.variance = Variance.INV;
        defaultInstance.category = Category.defaultInstance;
    }

    public ProtoMessage() {
    }

    /** The builder's unknown fields; buildPartial sets the rest. */
    public ProtoMessage(ProtoBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ProtoMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this.variance = Variance.INV;
        this.category = Category.defaultInstance;
        try {
            input.skipMessage();
        } catch (IOException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        }
    }

    /** An argument has no required field. */
    public boolean isInitialized() {
        return true;
    }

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
