/*
 * Runs ML Kit text recognition on a page bitmap and turns the recognized lines into a parsed page.
 * recognize makes a plain pass first and, only when that pass is short or low in confidence, a
 * second pass through recognizeBitmap with forceDeskew. That second pass upscales small images,
 * estimates and undoes skew, then grays the image and stretches its contrast. Recognizers are read
 * from the shared RecognizerHolder under its lock, and an optional Devanagari pass merges in new
 * lines. Bitmaps made along the way are recycled here, but the caller's bitmap never is.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import unnamed.Task
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlinx.coroutines.suspendCancellableCoroutine

class TextExtractor {

    suspend fun recognizeBitmap(bitmap: Bitmap, page: Int, enhance: Boolean, forceDeskew: Boolean): ScanResult? {
        // Initialization and the read happen under one lock on RecognizerHolder; if no default
        // recognizer exists the whole scan yields null.
        val currentRecognizer = synchronized(RecognizerHolder) {
            RecognizerHolder.ensureInitialized()
            RecognizerHolder.defaultRecognizer
        } ?: return null
        var pBmp = bitmap
        if (forceDeskew) {
            // Images whose larger side is under 1500 px are doubled, so 1000x700 becomes
            // 2000x1400.
            pBmp = if (max(pBmp.width, pBmp.height) < 1500) {
                val eb = pBmp; pBmp = Bitmap.createScaledBitmap(eb, (eb.width * 2f).toInt(), (eb.height * 2f).toInt(), true)
                if (eb != eb) eb.recycle(); pBmp
            } else pBmp

            // Estimate the skew: for each candidate angle, project dark pixels onto rows
            // and keep the angle whose row profile varies the most.
            var maxVar = -1.0f; var bestAngle = 0.0f
            try {
                // Skew is measured on a quarter-size copy of at least 100 px per side, so
                // 2000x3000 is sampled at 500x750.
                val sw = max(100, pBmp.width / 4); val sh = max(100, pBmp.height / 4)
                val sq = Bitmap.createScaledBitmap(pBmp, sw, sh, false)
                // Eleven candidate angles are tried: -10, -8, ..., 10 degrees.
                for (angle in -10..10 step 2) {
                    val r = Math.toRadians(angle.toDouble()); val cosA = cos(r); val sinA = sin(r)
                    val rP = FloatArray(sh)
                    for (y in 0 until sh step 2) {
                        for (x in 0 until sw step 4) {
                            val c = sq.getPixel(x, y)
                            // Integer luma weights 299/587/114; a gray pixel of 140 counts as
                            // dark, one of 160 does not.
                            if ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000 < 150) {
                                // Each dark pixel goes into bin y·cos − (x − sw/2)·sin; samples
                                // that fall outside the profile are dropped.
                                val bin = (y * cosA - (x - sw / 2) * sinA).toInt()
                                if (bin in 0 until sh) rP[bin] += 1f
                            }
                        }
                    }
                    val meanP = rP.sum() / sh
                    var v = 0f
                    for (p in rP) v += (p - meanP) * (p - meanP)
                    if (v > maxVar) { maxVar = v; bestAngle = angle.toFloat() }
                }
                sq.recycle()
            } catch (e: Throwable) {
                // Any failure while measuring leaves the image unrotated.
                bestAngle = 0f
            }

            // Candidates are whole even degrees, so this test passes for every angle except zero.
            if (abs(bestAngle) > 0.5f) {
                val m = Matrix().apply { postRotate(-bestAngle) }
                val rotated = Bitmap.createBitmap(pBmp, 0, 0, pBmp.width, pBmp.height, m, true)
                // The intermediate is recycled only if this method created it.
                if (pBmp !== bitmap && pBmp !== rotated) pBmp.recycle()
                pBmp = rotated
            }

            val enhanced = Bitmap.createBitmap(pBmp.width, pBmp.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(enhanced)
            val paint = Paint()
            val cm = ColorMatrix().apply {
                setSaturation(0f)
                // Offset = 127.5·(1 − 1.35) = −44.625, so 127.5 stays put, 0 clamps to 0 and 255
                // (≈299.6) clamps to 255.
                val contrast = 1.35f; val offset = 127.5f * (1 - contrast)
                postConcat(ColorMatrix(floatArrayOf(contrast, 0f, 0f, 0f, offset, 0f, contrast, 0f, 0f, offset, 0f, 0f, contrast, 0f, offset, 0f, 0f, 0f, 1f, 0f)))
            }
            paint.colorFilter = ColorMatrixColorFilter(cm)
            canvas.drawBitmap(pBmp, 0f, 0f, paint)
            if (pBmp !== bitmap && pBmp !== enhanced) pBmp.recycle()
            pBmp = enhanced
        }
        try {
            val image = InputImage.fromBitmap(pBmp, 0)
            val visionText = try {
                currentRecognizer.process(image).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return null
            }
            val blocks = mutableListOf<TextBlock>()
            var totalConf = 0.0f
            var count = 0
            var textLen = 0

            for (block in visionText.textBlocks) for (line in block.lines) {
                // Lines without a bounding box get a fixed 100x20 box at the origin.
                val box = line.boundingBox ?: Rect(0, 0, 100, 20)
                blocks.add(TextBlock(text = line.text, bounds = box, confidence = 1.0f))
                val alphaNumCount = line.text.count { it.isLetterOrDigit() }
                // Confidence is weighted by alphanumeric count: "AB12" at 0.9 and "x" at 0.5 give
                // (3.6 + 0.5) / 5 = 0.82.
                textLen += alphaNumCount; totalConf += line.confidence * alphaNumCount; count += alphaNumCount
            }

            val currentIndic = synchronized(RecognizerHolder) {
                RecognizerHolder.ensureInitialized()
                RecognizerHolder.devanagariRecognizer
            }
            // The Devanagari pass runs only when enhance is set and that recognizer exists, and
            // then only when the first text is under 50 chars or contains a U+0900–U+097F
            // character.
            if (enhance && currentIndic != null &&
                (visionText.text.length < 50 || visionText.text.any { it.code in 0x0900..0x097F })
            ) {
                // Optional second pass; its lines are merged in unless already present
                try {
                    val second = currentIndic.process(image).await()
                    if (!second.text.isBlank() && second.text != visionText.text) {
                        for (block in second.textBlocks) for (line in block.lines) {
                            val box = line.boundingBox ?: Rect(0, 0, 100, 20)
                            // Lines whose text already appears exactly are skipped, so only new
                            // lines add to the counts.
                            if (blocks.none { it.text == line.text }) {
                                blocks.add(TextBlock(text = line.text, bounds = box, confidence = 1.0f))
                                val alphaNumCount = line.text.count { it.isLetterOrDigit() }
                                textLen += alphaNumCount; totalConf += line.confidence * alphaNumCount; count += alphaNumCount
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // keep the first pass results
                }
            }

            // With no alphanumeric characters, confidence is 0.
            val avgConf = if (count > 0) totalConf / count else 0f

            return ScanResult(TableParser.parsePage(blocks, page), textLen, avgConf)
        } finally {
            // Runs on every exit, including null returns and exceptions.
            if (pBmp !== bitmap) pBmp.recycle()
        }
    }

    suspend fun recognize(bitmap: Bitmap, page: Int, enhance: Boolean): PageResult {
        val run1 = recognizeBitmap(bitmap, page, enhance, false)
            ?: return PageResult(page, "", emptyList(), emptyList(), emptyList(), emptyList())

        // Exactly 25 chars at 0.85 is enough to skip the deskew pass.
        val isGoodRun1 = run1.countChars >= 25 && run1.confidence >= 0.85f
        if (isGoodRun1) return run1.pageResult

        val run2 = recognizeBitmap(bitmap, page, enhance, true)

        // Runs are ranked by chars × confidence: 20 at 0.9 (18) loses to 30 at 0.7 (21). Ties and
        // a null second run keep run1.
        val score1 = run1.countChars * run1.confidence

        if (run2 != null && run2.countChars * run2.confidence > score1) return run2.pageResult
        return run1.pageResult
    }

    /** Suspends until the task completes, resuming with its result or its failure. */
    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
        addOnSuccessListener { cont.resume(it) }
        // Cancelling the caller does not cancel the task itself; only a success or failure
        // listener resumes.
        addOnFailureListener { cont.resumeWithException(it) }
    }
}
