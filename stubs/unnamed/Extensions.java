/* Stand-in for Kotlin's kotlin.io file helpers that these files call: File.extension and File.readBytes(). */
package unnamed;

import java.io.File;

public final class Extensions {
    private Extensions() {}

    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
