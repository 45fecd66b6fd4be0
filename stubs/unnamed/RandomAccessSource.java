/* Stand-in for exifinterface's seekable input over a stream (behind MediaDataSourceAdapter): reads from the stream and seeks by skipping, or by resetting to its start mark when seeking back. */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class RandomAccessSource {
    public final InputStream stream;
    private long position;

    public RandomAccessSource(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long offset) throws IOException {
        if (offset < this.position) {
            this.stream.reset();
            this.position = 0;
        }
        while (this.position < offset) {
            long skipped = this.stream.skip(offset - this.position);
            if (skipped <= 0) {
                throw new IOException("cannot seek to " + offset);
            }
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.stream.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
