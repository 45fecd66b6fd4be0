/* Stand-in for MessageSchema.newSchema as SchemaRegistry calls it: the schema of the described message's class. */
package unnamed;

public final class SchemaFactory {
    public static MessageSchema create(MessageInfo info, MessageKinds newInstances, w02 lists, TypeHelper unknownFields, sv0 extensions, zd2 maps) {
        return new MessageSchema(info.schema.getClass());
    }
}
