/* Accepts the files in a folder that can be an on-device model: LiteRT-LM (.litertlm) or MediaPipe task (.task) files. */
package unnamed

import java.io.File
import java.io.FileFilter

class ModelFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        val name = file.name.lowercase()
        return file.isFile && (name.endsWith(".litertlm") || name.endsWith(".task"))
    }
}
