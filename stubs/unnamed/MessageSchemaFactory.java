/* Stand-in for MessageSchema.newSchema as SchemaCache calls it (same schema as SchemaFactory) and its empty field-number table. */
package unnamed;

public final class MessageSchemaFactory {
    public static final int[] fieldNumbers = new int[0];

    public static MessageSchema create(vy2 info, zd2 maps, w02 lists, TypeHelper unknownFields, sv0 extensions, d52 enums) {
        return SchemaFactory.create(info, MessageKinds.LITE, lists, unknownFields, extensions, maps);
    }
}
