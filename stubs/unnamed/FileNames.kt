/* Stand-in for Kotlin's File.extension under the name renderPdf calls; FileReader holds the body. */
package unnamed

import java.io.File

object FileNames {
    fun extension(file: File): String = FileReader.extension(file)
}
