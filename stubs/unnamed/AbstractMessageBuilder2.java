/* Stand-in for GeneratedMessageLite.Builder of kotlin-reflect's protobuf copy, the one class under its names (AbstractMessageBuilder3 and MessageBuilderBase extend it): the unknown fields gathered so far, and what a builder answers. */
package unnamed;

public abstract class AbstractMessageBuilder2 {
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract BuiltMessage build();

    public abstract AbstractMessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidMessageException;

    public abstract AbstractMessageBuilder2 mergeFrom(GeneratedMessageBase message);
}
