/* Stand-in for protobuf's ByteString.Output: collects bytes and gives them as a ByteString. */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteSink extends ByteArrayOutputStream {
    public ByteString toByteString() {
        return new ByteArrayView(toByteArray());
    }
}
