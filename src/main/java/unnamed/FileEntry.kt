/* One file found by the storage scan, queued for indexing. */
package unnamed

import java.io.File

class FileEntry(@JvmField val file: File)
