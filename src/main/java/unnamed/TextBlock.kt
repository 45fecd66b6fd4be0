/* One positioned piece of page text (an OCR line or a PDF text line): its text, the reader's confidence and its box on the page. */
package unnamed

import android.graphics.Rect

class TextBlock(@JvmField val text: String, @JvmField val confidence: Float, @JvmField val bounds: Rect)
