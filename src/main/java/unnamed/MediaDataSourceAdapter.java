/*
 * Presents a RandomAccessSource to Android media APIs as a MediaDataSource of unknown size. It
 * tracks the stream position so that sequential reads skip the seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class MediaDataSourceAdapter extends MediaDataSource {
    public final RandomAccessSource source;
    // -1 after a failed read
    public long position;

    public MediaDataSourceAdapter(RandomAccessSource randomAccessSource) {
        this.source = randomAccessSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource callers the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        RandomAccessSource randomAccessSource = this.source;
        InputStream inputStream = randomAccessSource.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0) {
                return -1;
            }
            long current = this.position;
            if (current != offset) {
                // A target at or beyond the bytes still available counts as end of data. For
                // example, position 100 with 50 available rejects offset 150.
                if (current >= 0 && offset >= current + inputStream.available()) {
                    return -1;
                }
                randomAccessSource.seek(offset);
                this.position = offset;
            }
            // Reads no more than the stream reports as available, so fewer bytes than requested
            // may be returned.
            int read = randomAccessSource.read(buffer, bufferOffset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // A failure or end of stream sets position to -1, which forces a seek on the next read.
        this.position = -1;
        return -1;
    }
}
