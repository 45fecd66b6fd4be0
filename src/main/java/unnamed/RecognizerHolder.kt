/*
 * Holds the app's two ML Kit text recognizers, made once on first use: the default (Latin) one and
 * the Devanagari one. Callers lock on this object around ensureInitialized and the read. A
 * recognizer that cannot be made stays null, and TextExtractor then skips that pass.
 */
package unnamed

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object RecognizerHolder {
    @JvmField
    var defaultRecognizer: TextRecognizer? = null

    @JvmField
    var devanagariRecognizer: TextRecognizer? = null

    private var initialized = false

    fun ensureInitialized() {
        if (initialized) return
        initialized = true
        defaultRecognizer = try {
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        } catch (e: Exception) {
            null
        }
        devanagariRecognizer = try {
            TextRecognition.getClient(DevanagariTextRecognizerOptions.Builder().build())
        } catch (e: Exception) {
            null
        }
    }
}
