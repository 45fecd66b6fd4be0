/* One file found by the storage scan, queued for indexing: the file, its path, size and modification time. */
package unnamed

import java.io.File

class FileEntry(@JvmField val file: File) {
    val path: String get() = file.absolutePath
    val size: Long get() = file.length()
    val lastModified: Long get() = file.lastModified()
}
