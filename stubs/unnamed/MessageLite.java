/* Stand-in for the message base of the protobuf copy that ListFieldMessage is written against (GeneratedMessageLite with its own parser and writer): what a message answers. */
package unnamed;

import java.io.IOException;

public abstract class MessageLite extends MessageLiteRoot {
    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    public abstract BuilderContract newBuilderForType();

    public abstract BuilderContract toBuilder();

    public abstract void writeTo(OutputWriter output) throws IOException;
}
