/*
 * Turns PDF or image files into recognized text, and also supplies many small type-system, layout,
 * byte-copy, signature and service-binding operations, mostly by handing off to TypeRules. In the
 * text path, renderPages turns a file into bitmaps. extractDocumentText runs recognition and
 * parsing on each bitmap, recycles them all, and packs the joined text, per-page records and a
 * cache key into an ExtractionResult. maybeReextract takes an earlier result and, only on capable
 * devices with a model present, reruns extraction under a timeout when the text looks thin,
 * keeping whichever result scores better. The companion keeps eagerly built LEVEL instances and a
 * lazily created sharedInstance; counter only affects toString.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.util.Log
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * The primary constructor's counter is read only by toString, which maps 6, 13 and 27 to fixed
 * labels and falls back to the default for every other value.
 */
class PdfTextExtractor(val counter: Int) : TypeSystemOperations, TypeInferenceOperations, ResolutionErrorSink,
    CaptureOperations, HorizontalArrangement, VerticalArrangement, ByteRangeCopier, EqualityRule,
    TimedValueSelector, JcaEngineFactory, TypeCheckerOperations, SubtypingOperations {

    /**
     * The no-argument form gives counter the value 1, so toString returns the default text.
     */
    constructor() : this(1) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        /**
         * Filled only by ensureInstance, which stores an instance with counter 0; it stays null
         * until that call.
         */
        var sharedInstance: PdfTextExtractor? = null
        @Volatile var volatileInstance: PdfTextExtractor? = null
        // Set once PDFBox's resources are loaded (DocumentTask reads and sets it).
        @JvmField var resourcesInitialized = false
        val lock = Any()

        /**
         * These are built when the companion initializes, with counters 2 to 11; of these, only
         * LEVEL_6 gets a custom toString ("NeverEqualPolicy").
         */
        val LEVEL_2 = PdfTextExtractor(2)
        val LEVEL_3 = PdfTextExtractor(3)
        val LEVEL_4 = PdfTextExtractor(4)
        val LEVEL_5 = PdfTextExtractor(5)
        @JvmField val LEVEL_6 = PdfTextExtractor(6)
        val LEVEL_7 = PdfTextExtractor(7)
        val LEVEL_8 = PdfTextExtractor(8)
        val LEVEL_9 = PdfTextExtractor(9)
        val LEVEL_10 = PdfTextExtractor(10)
        val LEVEL_11 = PdfTextExtractor(11)

        // Piecewise-linear lookup on |x|, sign restored afterwards; beyond the last key it extrapolates linearly.
        fun interpolate(x: Float, keys: FloatArray, values: FloatArray): Float {
            // Keys must be non-empty and sorted ascending for binarySearch and the index
            // arithmetic below, and values must be at least as long as keys.
            val absX = kotlin.math.abs(x)
            val sign = kotlin.math.sign(x)

            val idx = keys.binarySearch(absX)
            if (idx >= 0) return sign * values[idx]

            // binarySearch encodes a miss as -(insertionPoint) - 1, so interpIdx is the index of
            // the largest key below absX. Example: keys [1, 2, 4], values [10, 20, 40], x = -3
            // gives idx -3, insertionPoint 2, interpIdx 1, bounds (2, 20) and (4, 40), ratio 0.5,
            // value 30, returned as -30.
            val insertionPoint = -idx - 1
            val interpIdx = insertionPoint - 1
            // Taken only when absX exceeds the last key. The slope through the origin is
            // multiplied by the signed x, so no extra sign factor is needed: with the keys above,
            // x = 8 returns 40 / 4 * 8 = 80.
            if (interpIdx >= keys.size - 1) {
                val lastKey = keys[keys.size - 1]
                val lastValue = values[keys.size - 1]
                return if (lastKey == 0f) 0f else (lastValue / lastKey) * x
            }

            val x1: Float
            val x2: Float
            val y1: Float
            val y2: Float
            // Below the first key the segment runs from the origin, so with keys[0] = 1 and
            // values[0] = 10, x = 0.5 gives 5.
            if (interpIdx == -1) {
                x1 = 0f
                x2 = keys[0]
                y1 = 0f
                y2 = values[0]
            } else {
                x1 = keys[interpIdx]
                x2 = keys[insertionPoint]
                y1 = values[interpIdx]
                y2 = values[insertionPoint]
            }

            // Duplicate neighbouring keys would divide by zero, so they give ratio 0 and the lower
            // value.
            val ratio = (if (x1 == x2) 0f else (absX - x1) / (x2 - x1)).coerceIn(0f, 1f)
            return sign * (y1 + ratio * (y2 - y1))
        }

        suspend fun extractDocumentText(
            context: Context,
            file: File,
            fileType: FileKind
        ): ExtractionResult? {
            // Elapsed time covers rendering, recognition and parsing, not just the final assembly.
            val startTime = System.currentTimeMillis()
            // Any render failure, including IOException or out-of-memory, is treated as having no
            // pages, which makes the method return null.
            val pages = try {
                renderPages(file, fileType)
            } catch (e: Throwable) { emptyList() }

            if (pages.isEmpty()) return null

            val pageRecords = mutableListOf<PageResult>()
            val segments = mutableListOf<ScoredTerm>()
            val sb = StringBuilder()

            try {
                pages.forEachIndexed { idx, bmp ->
                    val text = VisionEngine.recognizePage(context, bmp) as String? ?: return@forEachIndexed
                    val lines = VisionEngine.splitLines(text)
                    val parsed = TableParser.parsePage(lines, idx + 1)
                    pageRecords.add(parsed)
                    // Every page segment gets the same fixed score of 0.8.
                    segments.add(ScoredTerm(idx + 1, parsed.text, 0.8f))

                    // The first page gets no marker. Two recognized pages produce "text1\n\n[[PAGE
                    // 2]]\ntext2\n\n". If page 1 is skipped, page 2 still starts with a marker.
                    if (idx > 0) sb.append("[[PAGE ${idx + 1}]]\n")
                    sb.append(parsed.text).append("\n\n")
                }
            } finally {
                // All bitmaps are recycled even when recognition or parsing throws; a failing
                // recycle is swallowed so that the remaining pages are still freed.
                pages.forEach { try { it.recycle() } catch (e: Throwable) {} }
            }

            // If no page yielded text, there is no result, even though rendering succeeded.
            if (segments.isEmpty()) return null

            // Combining path, size and modification time means that editing or replacing the file
            // produces a different key.
            val cacheKey = "${file.absolutePath}:${file.length()}:${file.lastModified()}"
            val raw = FileReader.fingerprint(file)
            val lowered = raw.lowercase()
            // The joined text, page markers included, is normalized before it is stored.
            val preProcessed = TextNormalizer.normalize(sb.toString())

            val elapsed = System.currentTimeMillis() - startTime

            // The segment count doubles as the page count here, and the trailing arguments are
            // fixed literals rather than values derived from the file.
            return ExtractionResult(
                cacheKey,
                lowered,
                segments.size,
                preProcessed,
                segments,
                pageRecords,
                "",
                elapsed,
                false,
                null,
                2304
            )
        }

        // Deletes around a collapsed selection, widened to cover every DeletableSpan it touches.
        fun deleteSurroundingSpans(
            connection: EditConnection,
            editable: Editable?,
            before: Int,
            after: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Any null editable, negative count or non-collapsed selection (including a missing
            // selection, reported as -1) falls through to return false without editing.
            if (editable != null && before >= 0 && after >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var end: Int
                    if (inCodePoints) {
                        // Step back by code points; a broken surrogate pair yields -1
                        var remaining = kotlin.math.max(before, 0)
                        val length = editable.length
                        run backward@{
                            // Each low surrogate sets pendingPair, so the next character to the
                            // left must be a high surrogate, and the pair counts as one. Example:
                            // before = 1 with the cursor right after an emoji moves selectionStart
                            // back by two chars.
                            if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                                var pendingPair = false
                                while (true) {
                                    if (remaining == 0) return@backward
                                    selectionStart--
                                    if (selectionStart < 0) {
                                        if (pendingPair) break
                                        selectionStart = 0
                                        return@backward
                                    }
                                    val c = editable[selectionStart]
                                    if (pendingPair) {
                                        if (!Character.isHighSurrogate(c)) break
                                        remaining--
                                        pendingPair = false
                                        continue
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remaining--
                                        continue
                                    }
                                    if (Character.isHighSurrogate(c)) break
                                    pendingPair = true
                                }
                            }
                            // Reached only through a break (a broken pair) or a failed entry
                            // check; a successful walk leaves the run block early and skips this.
                            selectionStart = -1
                        }

                        // Step forward by code points; a broken surrogate pair yields -1
                        var remainingAfter = kotlin.math.max(after, 0)
                        end = editable.length
                        run forward@{
                            // While looping, end holds the text length as the stopping bound. On
                            // success it takes the walked position, and running off the end leaves
                            // it at the length, which then equals selectionEnd.
                            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                                var pendingPair = false
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd
                                        return@forward
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingPair) break
                                        return@forward
                                    }
                                    val c = editable[selectionEnd]
                                    if (pendingPair) {
                                        if (!Character.isLowSurrogate(c)) break
                                        remainingAfter--
                                        selectionEnd++
                                        pendingPair = false
                                        continue
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--
                                        selectionEnd++
                                        continue
                                    }
                                    // A low surrogate with no high surrogate before it is a broken
                                    // pair.
                                    if (Character.isLowSurrogate(c)) break
                                    selectionEnd++
                                    pendingPair = true
                                }
                            }
                            end = -1
                        }

                        // A broken pair in either direction aborts the whole operation and leaves
                        // the text untouched.
                        if (selectionStart == -1 || end == -1) return false
                    } else {
                        // Char counting clamps to the text. Example: cursor 3, before 5, after 2,
                        // length 4 gives the range 0 to 4.
                        selectionStart = kotlin.math.max(selectionStart - before, 0)
                        end = kotlin.math.min(selectionEnd + after, editable.length)
                    }

                    // Only the range is used to find spans; when no DeletableSpan overlaps it,
                    // nothing is deleted and the method returns false.
                    val spans = editable.getSpans(selectionStart, end, DeletableSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to cover each overlapping span completely. Example:
                            // range 5–6 and a span at 2–8 delete 2–8.
                            selectionStart = kotlin.math.min(spanStart, selectionStart)
                            end = kotlin.math.max(spanEnd, end)
                        }
                        val from = kotlin.math.max(selectionStart, 0)
                        val to = kotlin.math.min(end, editable.length)
                        // Wrapping the delete in a batch edit lets the connection report the
                        // widened removal as one change.
                        connection.beginBatchEdit()
                        editable.delete(from, to)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @Throws(IOException::class)
        fun renderPages(file: File, kind: FileKind): List<Bitmap> {
            // Images are decoded twice: first for their bounds only, then downsampled by a
            // doubling sample size until the longer side is at most 3000. Example: 7000 px gives
            // 7000 > 3000, then 3500 > 3000, then 1750, so sampleSize is 4.
            if (kind == FileKind.IMAGES) {
                val opts = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
                android.graphics.BitmapFactory.decodeFile(file.absolutePath, opts)
                val maxDim = kotlin.math.max(opts.outWidth, opts.outHeight)
                var sampleSize = 1
                while (maxDim / sampleSize > 3000) sampleSize *= 2
                val scaledOpts = android.graphics.BitmapFactory.Options().apply { inSampleSize = sampleSize }
                val bmp = android.graphics.BitmapFactory.decodeFile(file.absolutePath, scaledOpts)
                return ListFactory.of(bmp)
            }

            val bitmaps = mutableListOf<Bitmap>()
            // For PDFs, only the first three pages are rendered, each at twice its page size; a
            // 612×792 page becomes a 1224×1584 ARGB_8888 bitmap.
            val pfd = android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = try {
                android.graphics.pdf.PdfRenderer(pfd)
            } catch (e: Throwable) {
                pfd.close()
                throw e
            }
            try {
                val pageCount = kotlin.math.min(renderer.pageCount, 3)
                for (i in 0 until pageCount) {
                    val page = renderer.openPage(i)
                    try {
                        val bmp = Bitmap.createBitmap(
                            (page.width * 2.0f).toInt(),
                            (page.height * 2.0f).toInt(),
                            Bitmap.Config.ARGB_8888
                        )
                        // A newly created ARGB_8888 bitmap is transparent, so it is painted white
                        // first to give the page an opaque background.
                        android.graphics.Canvas(bmp).drawColor(android.graphics.Color.WHITE)
                        page.render(bmp, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                        bitmaps.add(bmp)
                    } finally {
                        // PdfRenderer allows only one open page at a time, so each page is closed
                        // before the next one is opened.
                        page.close()
                    }
                }
            } finally {
                // The caller owns the returned bitmaps, and extractDocumentText recycles them;
                // here the renderer is closed before the descriptor it reads from.
                renderer.close()
                pfd.close()
            }
            return bitmaps
        }

        /**
         * Returns the larger of the grade report's row count and the parser's subject count, with a
         * parser exception counting as 0. Example: 3 rows and a throwing parser give 3.
         */
        fun countPages(ww: ExtractionResult): Int {
            val sepConfidence = ww.pageResults
            val normalized = ww.text
            val classified = ResultParser2.parseReport(normalized, sepConfidence)
            val fromClassification = classified.tableRows.size
            val fromMarkers = try { ResultParser.parse(ResultParser.INSTANCE, normalized).subjects.size } catch (e: Throwable) { 0 }
            return maxOf(fromClassification, fromMarkers)
        }

        // The lines a PageTextStripper wrote for one page, trimmed, blank lines dropped.
        @JvmStatic fun extractLines(rawLines: List<TextBlock>): List<TextBlock> =
            rawLines.filter { it.text.isNotBlank() }.map { TextBlock(it.text.trim(), it.confidence, it.bounds) }

        @Synchronized fun ensureInstance() {
            if (sharedInstance == null) {
                sharedInstance = PdfTextExtractor(0)
            }
        }

        /**
         * Counts UTF-16 chars for which isLetterOrDigit is true, Unicode letters and digits
         * included. Example: "A1 b!" gives 3.
         */
        fun countAlphanumeric(s: String): Int {
            var count = 0
            for (c in s) if (c.isLetterOrDigit()) count++
            return count
        }
    }

    /**
     * A value that is not a simple type comes back unchanged; otherwise the nullable form is
     * returned, or the input again when withNullability gives null.
     */
    fun unwrapFlexible(er: Brush): Brush {
        val eg = TypeRules.asSimpleType(er) ?: return er
        return TypeRules.withNullability(eg, true) ?: er
    }

    // Retries extraction on the device when the first result looks too thin to be useful.
    suspend fun maybeReextract(
        context: Context, file: File, ww: ExtractionResult?
    ): ExtractionResult? {
        // A missing result or one already marked ocrChecked is returned as is, with no further
        // work.
        if (ww == null || ww.ocrChecked) return ww

        val fileType = FileTypeDetector.detectFileType(file)
        val isImage = fileType == FileKind.IMAGES
        if (!isImage && fileType != FileKind.PDF) return ww

        if (VisionEngine.disabled) return ww

        // Retry needs total memory of at least 5,500,000,000 bytes, a model file and a positive
        // page budget; failing any of these returns the original.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return ww
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        val is8GbDevice = memInfo.totalMem >= 5_500_000_000L
        if (!is8GbDevice || VisionEngine.findModelFile(context) == null || VisionEngine.pageBudget <= 0) return ww

        val text = ww.text
        val looksEmpty = countAlphanumeric(text) < 20
        // The marksheet path applies only to non-trivial text whose detected label mentions
        // "marksheet" but which countPages finds no rows in.
        val mightBeMarksheet = if (!looksEmpty)
            DocumentClassifier.classify(file.name, text)
                .category.contains("marksheet", ignoreCase = true) && countPages(ww) == 0
        else false
        // The image path needs fewer than 20 alphanumerics, an image file and a size above 50,000
        // bytes.
        val worthTryingImage = looksEmpty && isImage && file.length() > 50_000L

        if (!mightBeMarksheet && !worthTryingImage) return ww

        // Extraction is capped at 300000 ms; the result is cast to ExtractionResult, so the
        // timeout helper is expected to give null or a result.
        val alt = Delays.runWithTimeout(300000L) {
            extractDocumentText(context, file, fileType)
        } as ExtractionResult?

        if (alt != null &&
            (if (worthTryingImage) countAlphanumeric(alt.text) > countAlphanumeric(text) + 15 else countPages(alt) > 0)
        ) return alt
        // Reached when the retry gives null or fails its test. The image path needs more than 15
        // extra alphanumerics (an original with 10 needs at least 26); the marksheet path needs
        // countPages above 0.
        return ww
    }

    /**
     * Only these three exception types are swallowed; any other exception from unbindService
     * propagates.
     */
    fun unbindQuietly(context: Context, conn: TrackedConnection) {
        try {
            context.unbindService(conn)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * With an explicit component, a target package flagged FLAG_STOPPED gets a warning and false,
     * with no bind attempted; an unknown package skips the check and proceeds to bind.
     */
    fun bindServiceSafely(
        context: Context,
        name: String,
        intent: Intent,
        callback: TrackedConnection,
        executor: Executor?
    ): Boolean {
        intent.component?.let {
            val packageName = it.packageName
            "com.google.android.gms" == packageName

            try {
                val appInfo = PackageManagerWrappers.forContext(context).context.packageManager
                    .getApplicationInfo(packageName, 0)
                if ((appInfo.flags and ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // From Android Q, with an executor given, binding goes through ServiceBinding with that
        // executor; otherwise bindService is called with the fixed flag value 4225.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            ServiceBinding.bindWithExecutor(context, intent, executor, callback)
        } else {
            context.bindService(intent, callback, 4225)
        }
    }

    /**
     * flexibleLowerBound and lowerBound give the same result through the same call.
     */
    override fun flexibleLowerBound(fz: FlexibleTypeMarker): EqualityPolicy = TypeRules.lowerBound(fz)

    override fun lowerBound(fz: FlexibleTypeMarker): EqualityPolicy = TypeRules.lowerBound(fz)

    /**
     * Vertical arrangement is always space-between and never reversed.
     */
    override fun arrangeVertically(di: DensityScope, i: Int, iss: IntArray, is1: IntArray) {
        LayoutDefaults.arrangeSpaceBetween(i, iss, is1, false)
    }

    /**
     * Flexible types yield their upper bound; anything else must be a simple type, or the !!
     * throws NullPointerException. lowerBoundIfFlexible mirrors this for the lower bound.
     */
    override fun upperBoundIfFlexible(er: Brush): EqualityPolicy {
        val fz = TypeRules.asFlexibleType(er)
        if (fz != null) {
            val eg = TypeRules.upperBound(fz)
            if (eg != null) return eg
        }
        return TypeRules.asSimpleType(er)!!
    }

    override fun upperBound(fz: FlexibleTypeMarker): EqualityPolicy = TypeRules.upperBound(fz)

    /**
     * For a non-flexible type, both sides come from the same asSimpleType result, so this compares
     * a constructor with itself.
     */
    override fun isFlexibleWithDifferentConstructors(er: Brush): Boolean {
        return TypeRules.typeConstructor(lowerBoundIfFlexible(er)) != TypeRules.typeConstructor(upperBoundIfFlexible(er))
    }

    override fun hasRecursiveBounds(vx: ChatEvent, ex: Node): Boolean = TypeRules.hasRecursiveBounds(vx, ex)

    override fun capturedTypeOf(eg: EqualityPolicy): TypeNode = TypeRules.asCapturedType(this, eg)

    /**
     * Intentionally does nothing.
     */
    override fun recordConstructor(s: DataNode, ex: Node) {}

    /**
     * i1 is a length, not an end index. Example: bs of 10 bytes, i = 2, i1 = 3 returns bytes 2, 3
     * and 4. A negative value or i + i1 beyond bs.size makes arraycopy throw.
     */
    override fun copyRange(bs: ByteArray, i: Int, i1: Int): ByteArray {
        val result = ByteArray(i1)
        System.arraycopy(bs, i, result, 0, i1)
        return result
    }

    override fun checkType(s: DataNode) {
        TypeRules.checkType(s)
    }

    override fun sortOrder(): Int = 0

    override fun isStarProjection(ay: TypeArg): Boolean = TypeRules.isStarProjection(ay)

    override fun isProjectionNotNull(gw1: TypeNode): Boolean = TypeRules.isProjectionNotNull(gw1)

    override fun spacing(): Float = 0f

    /**
     * True only when the two bounds differ in nullability marking; for a simple type both sides
     * read the same type.
     */
    override fun hasFlexibleNullability(x: RangeBound): Boolean {
        return TypeRules.isMarkedNullable(lowerBoundIfFlexible(x)) != TypeRules.isMarkedNullable(upperBoundIfFlexible(x))
    }

    /**
     * Out-of-range indexes, negatives included, give null instead of throwing.
     */
    override fun getArgumentOrNull(s: DataNode, i: Int): TypeArg? {
        if (i >= 0 && i < TypeRules.argumentsCount(s)) return TypeRules.getArgument(s, i)
        return null
    }

    override fun parametersCount(ex: Node): Int = TypeRules.parametersCount(ex)

    override fun checkArguments(s: DataNode) {
        TypeRules.checkArguments(s)
    }

    override fun isAnyConstructor(ex: Node): Boolean = TypeRules.isAnyConstructor(ex)

    override fun flexibleUpperBound(fz: FlexibleTypeMarker): EqualityPolicy = TypeRules.upperBound(fz)

    override fun isFinalClassType(s: DataNode): Boolean = TypeRules.isFinalClassConstructor(TypeRules.typeConstructor(s))

    /**
     * Lists that are neither DataNode nor TypeList are reported through ErrorReporter, and 0 is
     * returned if that call comes back.
     */
    override fun argumentListSize(yw: TypeArgList): Int {
        return when (yw) {
            is DataNode -> TypeRules.argumentsCount(yw)
            is TypeList -> yw.size
            else -> {
                ErrorReporter.failWithType(StringBuilder("unknown type argument list type: ").append(yw), yw::class)
                return 0
            }
        }
    }

    /**
     * A definitely-not-null wrapper is unwrapped to its original before asking whether it is
     * captured; non-simple inputs always give false.
     */
    override fun isCapturedType(s: DataNode): Boolean {
        var eg = TypeRules.asSimpleType(s)
        val captured = if (eg != null) {
            val jh = TypeRules.asDefinitelyNotNull(eg)
            if (jh != null) {
                val l = jh.original
                if (l != null) {
                    eg = l
                }
            }
            TypeRules.asCapturedType(this, eg)
        } else {
            null
        }
        return captured != null
    }

    override fun possibleIntegerTypes(s: DataNode): Collection<*> = TypeRules.possibleIntegerTypes(this, s)

    override fun isMarkedNullable(er: Brush): Boolean = TypeRules.isMarkedNullable(er)

    override fun asSimpleType(er: Brush): EqualityPolicy? = TypeRules.asSimpleType(er)

    override fun isAnyType(s: DataNode): Boolean {
        return TypeRules.isAnyConstructor(TypeRules.typeConstructor(s))
    }

    override fun isNothingConstructor(ex: Node): Boolean = TypeRules.isNothingConstructor(ex)

    override fun areEqualTypeConstructors(ex: Node, ex1: Node): Boolean = TypeRules.areEqualTypeConstructors(ex, ex1)

    override fun isIntegerLiteralConstructor(ex: Node): Boolean = TypeRules.isIntegerLiteralConstructor(ex)

    override fun makeDefinitelyNotNullOrNotNull(er: Brush): Brush = TypeRules.makeDefinitelyNotNullOrNotNull(this, er)

    override fun createFlexibleType(gg: TypeSpan, gg1: TypeSpan): RangeBound = TypeRules.createFlexibleType(this, gg, gg1)

    override fun identicalArguments(s: DataNode, s1: DataNode): Boolean {
        return TypeRules.identicalArguments(s, s1)
    }

    /**
     * An empty list is reported and yields null, and a single element is returned directly.
     * Otherwise error types give an error type naming the list; all-simple lists are intersected
     * directly. If any element is flexible, the lower bounds and the upper bounds are intersected
     * separately and then combined.
     */
    override fun intersectTypes(list: ArrayList<RangeBound>): RangeBound? {
        when (list.size) {
            0 -> { CoroutineErrors.fail("Expected some types"); return null }
            1 -> return ListAccess.onlyElement(list) as RangeBound
        }

        var containsErrorType = false
        var containsTypeSpan = false
        val nonErrorTypes = ArrayList<RangeBound>(list.size)

        for (hz in list) {
            containsErrorType = containsErrorType || ErrorTypes.isError(hz)
            val t: EqualityPolicy
            when (hz) {
                is EqualityPolicy -> t = hz
                is FlexibleTypeMarker -> { t = hz.lowerBound; containsTypeSpan = true }
                else -> { ErrorReporter.failUnexpected(); return null }
            }
            nonErrorTypes.add(t)
        }

        return if (containsErrorType) {
            ErrorMessages.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, arrayOf(list.toString()))
        } else if (!containsTypeSpan) {
            IntersectionBuilder.intersect(nonErrorTypes)
        } else {
            val upperTypes = ArrayList<RangeBound>(list.size)
            for (hz in list) upperTypes.add(FlexibleBounds.upperBoundOf(hz))
            UnionHelper.combine(IntersectionBuilder.intersect(nonErrorTypes), IntersectionBuilder.intersect(upperTypes))
        }
    }

    override fun asArgumentList(s: DataNode): TypeArgList = TypeRules.asArgumentList(s)

    override fun lowerBoundIfFlexible(er: Brush): EqualityPolicy {
        val fz = TypeRules.asFlexibleType(er)
        if (fz != null) {
            val eg = TypeRules.lowerBound(fz)
            if (eg != null) return eg
        }
        return TypeRules.asSimpleType(er)!!
    }

    override fun isUnitConstructor(ex: Node): Boolean = TypeRules.isUnitConstructor(ex)

    override fun normalizeType(er: Brush): RangeBound = TypeRules.normalizeType(er)

    /**
     * Always returns the third bound, whatever the time.
     */
    override fun targetValue(l: Long, qf: TypeBound, qf1: TypeBound, qf2: TypeBound): TypeBound = qf2

    override fun asFlexibleType(er: Brush): FlexibleTypeMarker? {
        return TypeRules.asFlexibleType(er)
    }

    override fun lowerTypeOfCaptured(gw1: TypeNode): RangeBound = TypeRules.lowerTypeOfCaptured(gw1)

    /**
     * Every direction other than Ltr reverses the space-between placement.
     */
    override fun arrangeHorizontally(di: DensityScope, i: Int, iss: IntArray, hs: HorizontalDirection, is1: IntArray) {
        if (hs == HorizontalDirection.Ltr) LayoutDefaults.arrangeSpaceBetween(i, iss, is1, false)
        else LayoutDefaults.arrangeSpaceBetween(i, iss, is1, true)
    }

    /**
     * Always throws; callers must not create instances through this path.
     */
    override fun createInstance(): TypeArray {
        throw IllegalStateException("This method should not be called")
    }

    override fun getArgument(er: Brush, i: Int): TypeArg? = TypeRules.getArgument(er, i)

    override fun hasDefinitelyNotNullType(er: Brush): Boolean {
        val eg = TypeRules.asSimpleType(er)
        return (if (eg != null) TypeRules.asDefinitelyNotNull(eg) else null) != null
    }

    override fun argumentVariance(ay: TypeArg): TypeSlot = TypeRules.variance(ay)

    /**
     * Every pair compares unequal, even the same reference, which matches the "NeverEqualPolicy"
     * label of counter 6.
     */
    override fun equivalent(o: Any?, o1: Any?): Boolean = false

    override fun captureStatus(gw1: TypeNode): TypeParamRef = TypeRules.captureStatus(gw1)

    override fun isSelectK(gw1: TypeNode): Boolean = gw1 is SelectK

    override fun attributes(er: Brush): TypeKind = TypeRules.attributes(er)

    override fun typeConstructor(s: DataNode): TypeSpanUnit {
        return TypeRules.typeConstructor(s)
    }

    /**
     * Non-simple types take their constructor from the lower bound, which throws if the input is
     * not flexible either.
     */
    override fun typeConstructorOf(er: Brush): TypeSpanUnit {
        val eg = TypeRules.asSimpleType(er)
        return TypeRules.typeConstructor(eg ?: lowerBoundIfFlexible(er))
    }

    override fun asSimpleTypeOf(ar: TypeArray): EqualityPolicy? = TypeRules.asSimpleType(ar)

    override fun argumentsCount(er: Brush): Int {
        return TypeRules.argumentsCount(er)
    }

    override fun isInterfaceConstructor(ex: Node): Boolean = TypeRules.isInterfaceConstructor(ex)

    override fun makeNullable(s: DataNode): EqualityPolicy? = TypeRules.withNullability(s, true)

    override fun makeNonNullable(s: DataNode): EqualityPolicy? = TypeRules.withNullability(s, false)

    /**
     * Without a definitely-not-null wrapper, s is cast to TypeSpan, which throws
     * ClassCastException if it is not one.
     */
    override fun asCapturedType(s: DataNode): TypeNode {
        val jh = TypeRules.asDefinitelyNotNull(s)
        val base: TypeSpan = jh?.original ?: s as TypeSpan
        return TypeRules.asCapturedType(this, base)
    }

    override fun reportUnknownVisibility(zt: TypeVisibility) {
        throw IllegalStateException("Cannot infer visibility for $zt")
    }

    override fun typeOfArgument(ay: TypeArg): RangeBound = TypeRules.typeOfArgument(this, ay)

    override fun isChatDocument(er: Brush): Boolean = er is ChatDocument

    /**
     * Always reports the element as absent.
     */
    override fun indexOf(o: Any?): Int = -1

    /**
     * Without a provider, the highest-priority installed provider supplying the algorithm is used;
     * an unknown algorithm throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createEngine(s: String, provider: Provider?): Any {
        return if (provider == null) Signature.getInstance(s)
        else Signature.getInstance(s, provider)
    }

    override fun isDefinitelyNotNullType(s: DataNode): Boolean {
        return TypeRules.asDefinitelyNotNull(s) != null
    }

    /**
     * A negative time selects the first bound and any other value the second. Example: -1 gives
     * qf, 0 gives qf1.
     */
    override fun valueAtTime(l: Long, qf: TypeBound, qf1: TypeBound, qf2: TypeBound): TypeBound {
        return if (l < 0L) qf else qf1
    }

    override fun asTypeArgument(dw: TypeRef): TypeArg = TypeRules.asTypeArgument(dw)

    override fun captureFromArguments(s: DataNode): CapturedForm = TypeRules.captureFromArguments(this, s)

    override fun capturedConstructor(gw1: TypeNode): CapturedConstructor = TypeRules.capturedConstructor(gw1)

    override fun supertypes(ex: Node): Collection<*> = TypeRules.supertypes(ex)

    override fun isDenotable(ex: Node): Boolean = TypeRules.isDenotable(ex)

    override fun reportIncompleteHierarchy(n: ClassNode, list: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class ${n.name}, unresolved classes $list")
    }

    override fun originalType(s: DataNode): EqualityPolicy = TypeRules.originalType(s)

    override fun parameterVariance(vx: ChatEvent): TypeSlot {
        return TypeSlotFactory.fromVariance(vx.typeVariance())
    }

    override fun isStubType(s: DataNode): Boolean = TypeRules.isStubType(s)

    /**
     * Unlike getArgumentOrNull, a TypeList index outside its range throws rather than returning
     * null.
     */
    override fun argumentAt(yw: TypeArgList, i: Int): TypeArg? {
        return when (yw) {
            is TypeSpan -> TypeRules.getArgument(yw, i)
            is TypeList -> yw[i]
            else -> {
                ErrorReporter.failWithType(StringBuilder("unknown type argument list type: ").append(yw), yw::class)
                return null
            }
        }
    }

    override fun isFinalClassConstructor(ex: Node): Boolean = TypeRules.isFinalClassConstructor(ex)

    override fun getParameter(ex: Node, i: Int): ChatEvent = TypeRules.getParameter(ex, i)

    override fun checkFlexible(er: Brush) {
        TypeRules.asFlexibleType(er)
    }

    override fun flags(): Int = 0

    /**
     * Requires both an integer-literal constructor and a non-nullable simple type.
     */
    override fun isIntegerLiteralType(s: DataNode): Boolean {
        return TypeRules.isIntegerLiteralConstructor(typeConstructorOf(s)) && !TypeRules.isNullableSimpleType(s)
    }

    /**
     * Only the primary constructor can produce 13 or 27, since the LEVEL instances use 2 to 11.
     */
    override fun toString(): String {
        return when (this.counter) {
            6 -> "NeverEqualPolicy"
            13 -> "Arrangement#SpaceBetween"
            27 -> "NO_SOURCE"
            else -> super.toString()
        }
    }

}
