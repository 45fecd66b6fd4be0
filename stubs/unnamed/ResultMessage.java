/* Stand-in for kotlin-reflect's metadata message ProtoBuf.PackageFragment: its string table, qualified-name table, package and classes, extension values and unknown fields; a stream is read past, not into fields. */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ResultMessage extends LiteMessage {
    public static final ParserImpl PARSER = new ParserImpl(0);
    public static final ResultMessage DEFAULT = new ResultMessage();

    public int bitField;
    public ListFieldMessage latest = ListFieldMessage.DEFAULT_INSTANCE;
    public RulesMessage head = RulesMessage.DEFAULT;
    public SettingsMessage tail = SettingsMessage.DEFAULT;
    public List list = Collections.EMPTY_LIST;
    public final HashMap extensions = new HashMap();
    public ByteString unknownFields = ByteString.EMPTY;

    public ResultMessage() {
    }

    public ResultMessage(ResultMessageBuilder builder) {
        this.extensions.putAll(builder.extensions);
        this.unknownFields = builder.unknownFields;
    }

    public ResultMessage(CodedInput input, ExtensionTable extensions) throws ParseFailure {
        try {
            input.skipMessage();
        } catch (IOException e) {
            ParseFailure failure = new ParseFailure(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        }
    }

    /** No field of it is required. */
    public boolean isInitialized() {
        return true;
    }

    /** Only the default instance is answered (6); no schema is built for this message. */
    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        return method == 6 ? DEFAULT : null;
    }
}
