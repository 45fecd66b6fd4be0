/* Stand-in for Bouncy Castle's ASN1StreamParser under this name, as ImageDecodeTask reads it: the stream it reads (data) and the elements that follow (content, the same as readVector). */
package unnamed;

import java.io.IOException;

public abstract class ImageSource extends ObjectParser {
    public Object data;

    public final EncodableVector content() throws IOException {
        return readVector();
    }
}
