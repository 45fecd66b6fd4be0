/* Stand-in for GeneratedMessageLite.Builder under this name (see AbstractMessageBuilder2): its builders merge as mergeFrom(CodedInput, ExtensionLookup) and mergeFrom(MergeableMessage). */
package unnamed;

public abstract class MessageBuilderBase extends AbstractMessageBuilder2 {
    public abstract MessageBuilderBase mergeFrom(CodedInput input, ExtensionLookup registry) throws InvalidMessageException;

    public abstract MessageBuilderBase mergeFrom(MergeableMessage message);

    @Override
    public final AbstractMessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidMessageException {
        return mergeFrom((CodedInput) input, (ExtensionLookup) registry);
    }

    @Override
    public final AbstractMessageBuilder2 mergeFrom(GeneratedMessageBase message) {
        return mergeFrom((MergeableMessage) message);
    }
}
