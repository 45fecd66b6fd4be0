/* Stand-in for kotlin-reflect's metadata message JvmProtoBuf.StringTableTypes: its two repeated fields and unknown fields; a stream is read past, not into fields. */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends MessageLiteRoot {
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    public List firstItems = Collections.EMPTY_LIST;
    public List secondItems = Collections.EMPTY_LIST;
    public ByteString unknownFields = ByteString.EMPTY;

    public ListMessage() {
    }

    public ListMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ListMessage(CodedInput input, ExtensionLookup registry) throws InvalidMessageException {
        try {
            input.skipMessage();
        } catch (IOException e) {
            InvalidMessageException failure = new InvalidMessageException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        }
    }

    /** Only repeated fields: nothing is required, so every message is initialized. */
    public void checkInitialized() {
    }
}
