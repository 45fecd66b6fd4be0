/* Stand-in for Room's ProcessLock: an exclusive lock on a file, held while its channel is open. */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ProcessFileLock {
    private final File file;
    public FileChannel channel;

    public ProcessFileLock(String path) {
        this.file = new File(path);
    }

    public void acquire() throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        channel = new FileOutputStream(file).getChannel();
        channel.lock();
    }
}
