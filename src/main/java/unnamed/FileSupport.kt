/* File-name helpers of the indexer: the lower-case extension of a name and the MIME type of an extension. */
package unnamed

import android.webkit.MimeTypeMap
import java.util.Locale

object FileSupport {
    /** "Report.V2.PDF" gives "pdf"; a name without a dot gives "". */
    @JvmStatic
    fun extensionOf(name: String): String = name.substringAfterLast('.', "").lowercase(Locale.ROOT)

    /** The platform's MIME type of the extension, or application/octet-stream when it knows none. */
    @JvmStatic
    fun mimeTypeFor(extension: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
}
