/* Stand-in for Kotlin's File.extension and File.readBytes (kotlin.io), under the names these files call (fingerprint too). */
package unnamed;

import java.io.File;

public final class FileReader {
    private FileReader() {}

    public static String extensionOf(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String extension(File file) {
        return extensionOf(file);
    }

    public static String fingerprint(File file) {
        return extensionOf(file);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
