/* Stand-in for GeneratedMessageLite.ExtendableBuilder under this name (see AbstractMessageBuilder2): its builders merge as mergeFrom(CodedInput, ExtensionTable) and mergeFrom(LiteMessage), and keep the extension values merged in. */
package unnamed;

import java.util.HashMap;

public abstract class AbstractMessageBuilder3 extends AbstractMessageBuilder2 {
    public final HashMap extensions = new HashMap();

    public abstract AbstractMessageBuilder2 mergeFrom(CodedInput input, ExtensionTable extensions) throws ParseFailure;

    public abstract AbstractMessageBuilder2 mergeFrom(LiteMessage message);

    @Override
    public final AbstractMessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidMessageException {
        return mergeFrom((CodedInput) input, (ExtensionTable) registry);
    }

    @Override
    public final AbstractMessageBuilder2 mergeFrom(GeneratedMessageBase message) {
        return mergeFrom((LiteMessage) message);
    }

    public final void mergeExtensions(ResultMessage message) {
        this.extensions.putAll(message.extensions);
    }
}
