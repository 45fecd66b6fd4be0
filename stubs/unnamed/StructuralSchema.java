/* Stand-in for protobuf-lite's MessageSetSchema as SchemaRegistry makes it: the message schema of the default instance's class. */
package unnamed;

public final class StructuralSchema extends MessageSchema {
    public StructuralSchema(TypeHelper unknownFields, sv0 extensions, LiteMessage defaultInstance) {
        super(defaultInstance.getClass());
    }
}
