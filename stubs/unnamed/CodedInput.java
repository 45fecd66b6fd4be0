/* Stand-in for protobuf's CodedInputStream under this name (CodedInputStream implements it): tags, skipping a field, and skipping to the end of a message. */
package unnamed;

import java.io.IOException;

public interface CodedInput {
    int readTag() throws IOException;

    boolean skipField(int tag, OutputWriter unknownFields) throws IOException;

    /** Reads past every field up to the end of the message (tag 0), dropping unknown fields. */
    default void skipMessage() throws IOException {
        int tag;
        do {
            tag = readTag();
        } while (tag != 0 && skipField(tag, null));
    }
}
