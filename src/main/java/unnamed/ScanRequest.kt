/*
 * Runs one of thirty small suspend bodies, chosen by kind, through one resumable state machine.
 * create copies the captured values into a fresh instance, and invoke builds that instance and
 * starts invokeSuspend with Unit. Each later resume re-enters invokeSuspend, which reads label to
 * find where the body stopped. Each body sets label just before the call that may return
 * COROUTINE_SUSPENDED, so on resume the finished work is skipped and only a failed result is
 * rethrown. Most bodies hand off to one suspending call such as a send, gesture loop, collect or
 * delay, while kind 22 reads a file and turns it into an ExtractionResult holding either extracted
 * text or a skip reason.
 */
package unnamed

import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend block shared by several call sites; [kind] selects which body runs,
 * [first] and [second] hold that body's captured values and [label] its resume point.
 */
class ScanRequest : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the body: 0 before the first run, then the value stored just before a
     * suspending call. Any value the body does not expect fails with the 'resume before invoke'
     * check. Only kinds 4 and 16 use values above 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once at construction and never changed. create, invoke and invokeSuspend all branch on
     * it, and any value above 28 takes the countdown body.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because the one-value constructor leaves it null and create then stores the invoke
     * receiver here. Kinds 5 and 6 also store a value here before suspending, and kinds 9, 10 and
     * 24 set it to null after reading it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fixed at construction. create casts it to the type its kind expects, so a wrong type fails
     * with ClassCastException when the copy is made, before the body runs.
     */
    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // Both values are known up front here, and create ignores its value argument for kinds
        // built this way. Kind 27 also uses this constructor to build a kind-26 body with its
        // scope already captured.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null. create assigns the receiver value right after construction, so the body
     * relies on that assignment happening before invokeSuspend reads first.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Extracts the text of [second]'s file, or returns a result that says why the file was skipped.
     */
    private fun extractFileText(result: Any?): Any? {
        // Only states 0 and 1 exist. On state 1, the value that renderPdf produced after
        // suspending is returned unchanged as the extraction result.
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val holder = first as MultiRoleHolder
        val file = (second as FileEntry).file
        // label moves to 1 before the type switch because only the renderPdf branch can suspend.
        // Every other branch returns without suspending, so the new label is never read for them.
        this.label = 1
        // The identifier is built from path, size and modification time, so editing a file at the
        // same path gives a new id. For a 5000-byte file at /data/a.txt with modification time 42,
        // it reads /data/a.txt:5000:42.
        val sourceId = "${file.absolutePath}:${file.length()}:${file.lastModified()}"

        // Branches on the ordinal of the detected type, so the order of that enum's constants
        // decides which branch runs. Ordinals without a branch fall to the non-document skip
        // result.
        return when (FileTypeClassifier.detectFileType(file).ordinal) {
            0 -> (holder.target as MultiRoleHolder).renderPdf(file, this)
            1 -> {
                // Only docx and dotx, compared ignoring case, go to the document extractor. Other
                // files of this type are read by FileLoader.
                if (FileReader.extension(file).equals("docx", true) || FileReader.extension(file).equals("dotx", true)) {
                    OfficeExtractor.extractDocument(file)
                } else {
                    FileLoader.readFile(file)
                }
            }
            2 -> {
                // Same split as the branch above: xlsx and xlsm, ignoring case, go to the document
                // extractor and the rest are read by FileLoader.
                if (FileReader.extension(file).equals("xlsx", true) || FileReader.extension(file).equals("xlsm", true)) {
                    OfficeExtractor.extractDocument(file)
                } else {
                    FileLoader.readFile(file)
                }
            }
            8 -> {
                // Text branch. Every rejection returns a result with status 0, empty text and a
                // reason instead of throwing, so callers always get an ExtractionResult for a file
                // of this type.
                if (!file.exists() || !file.isFile || file.length() == 0L) {
                    return ExtractionResult(sourceId, FileReader.extension(file), 0, "", emptyList(), emptyList(), sourceId, 0L, false, "Empty or missing file")
                }
                // The limit is 2 * 1024 * 1024 = 2,097,152 bytes. A file of exactly that size is
                // read; one byte more is skipped.
                if (file.length() > 2 * 1024 * 1024) {
                    return ExtractionResult(sourceId, FileReader.extension(file), 0, "", emptyList(), emptyList(), sourceId, 0L, false, "File size exceeds 2MB limit")
                }

                // Lowercasing makes the folder and suffix checks ignore case. The folder names
                // need a slash on both sides, so /Project/Build/x.kt matches, but a file that is
                // itself named build does not.
                val path = file.absolutePath.lowercase()
                val nameLower = file.name.lowercase()
                if (path.contains("/node_modules/") || path.contains("/.git/") || path.contains("/build/") ||
                    path.contains("/.cache/") || path.contains("/dist/") || path.contains("/target/") ||
                    path.contains("/.gradle/") || nameLower.endsWith(".min.js") || nameLower.endsWith(".min.css") ||
                    nameLower.endsWith(".bundle.js") || nameLower.endsWith(".map") || nameLower.startsWith("jquery.") ||
                    nameLower.contains("minified")) {
                    return ExtractionResult(sourceId, FileReader.extension(file), 0, "", emptyList(), emptyList(), sourceId, 0L, false, "Skipped generated or minified file")
                }

                // A read failure becomes a skip result that carries the exception message, so I/O
                // errors do not leave this body as exceptions.
                var bytes: ByteArray
                try {
                    bytes = FileReader.readBytes(file)
                } catch (e: Exception) {
                    return ExtractionResult(sourceId, FileReader.extension(file), 0, "", emptyList(), emptyList(), sourceId, 0L, false, "Read error: ${e.message}")
                }

                // Decodes as UTF-8 unless the first bytes are a UTF-16 byte-order mark. The whole
                // byte array, mark included, is handed to the decoder.
                var charset = Charsets.UTF_8
                if (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) {
                    charset = Charsets.UTF_8
                } else if (bytes.size >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte()) {
                    charset = Charsets.UTF_16BE
                } else if (bytes.size >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte()) {
                    charset = Charsets.UTF_16LE
                }

                val raw = bytes.toString(charset)

                // The minified test looks only at the first 20 lines. For example, two lines of
                // 1200 and 0 characters average 600 and are skipped, while lines of 400 and 500
                // average 450 and pass.
                val linesChunk = raw.lines().chunked(20).firstOrNull() ?: emptyList()
                if (linesChunk.isNotEmpty()) {
                    val avg = linesChunk.map { it.length.toDouble() }.average()
                    if (avg > 500) return ExtractionResult(sourceId, FileReader.extension(file), 0, "", emptyList(), emptyList(), sourceId, 0L, false, "Minified text skipped")
                }

                val ext = FileReader.extension(file).lowercase()
                // Picks a formatter by extension first, then by content, so an HTML document saved
                // as .txt is still stripped as HTML. The HTML test is checked before the notebook
                // test.
                val text = when {
                    ext == "html" || ext == "htm" || ext == "mhtml" ||
                    raw.lowercase().contains("<!doctype html") || raw.lowercase().contains("<html") -> {
                        var title = ""
                        // The title comes from the first title element, matched lazily across
                        // lines and in any case. It is printed later as a header line.
                        val titleMatcher = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL or Pattern.CASE_INSENSITIVE).matcher(raw)
                        if (titleMatcher.find()) {
                            title = titleMatcher.group(1)?.trim() ?: ""
                        }

                        // Script, style and comment blocks are removed before the generic tag
                        // strip, so their inner text never reaches the output.
                        var cleanedHtml = Pattern.compile("(?is)<script.*?>.*?</script>").matcher(raw).replaceAll(" ")
                        cleanedHtml = Pattern.compile("(?is)<style.*?>.*?</style>").matcher(cleanedHtml).replaceAll(" ")
                        cleanedHtml = Pattern.compile("(?s)<!--.*?-->").matcher(cleanedHtml).replaceAll(" ")
                        // Line-ending tags become newlines before all remaining tags become
                        // spaces. This keeps paragraphs, list items and headings on separate lines
                        // through the later per-line trim.
                        cleanedHtml = Pattern.compile("<br\\s*/?>").matcher(cleanedHtml).replaceAll("\n")
                        cleanedHtml = Pattern.compile("</p>").matcher(cleanedHtml).replaceAll("\n")
                        cleanedHtml = Pattern.compile("</div>").matcher(cleanedHtml).replaceAll("\n")
                        cleanedHtml = Pattern.compile("</li>").matcher(cleanedHtml).replaceAll("\n")
                        cleanedHtml = Pattern.compile("</h[1-6]>").matcher(cleanedHtml).replaceAll("\n")
                        cleanedHtml = Pattern.compile("<[^>]+>").matcher(cleanedHtml).replaceAll(" ")
                        // Entities are decoded with &amp; last, so the text &amp;lt; ends as the
                        // literal &lt; instead of being decoded twice into <.
                        cleanedHtml = cleanedHtml.replace("&nbsp;", " ")
                        cleanedHtml = cleanedHtml.replace("&lt;", "<")
                        cleanedHtml = cleanedHtml.replace("&gt;", ">")
                        cleanedHtml = cleanedHtml.replace("&amp;", "&")
                        cleanedHtml = cleanedHtml.replace("&quot;", "\"")

                        val sb = StringBuilder()
                        if (title.isNotBlank()) {
                            sb.append("Title: ").append(title).append("\n\n")
                        }
                        // Each line is trimmed and blank lines are dropped, so whitespace left by
                        // removed tags collapses into single lines.
                        cleanedHtml.lines().map { it.trim() }.filter { it.isNotBlank() }.forEach {
                            sb.append(it).append("\n")
                        }
                        sb.toString().trim()
                    }
                    // && binds tighter than ||, so a file counts as a notebook by its ipynb
                    // extension, or when both the cells and cell_type keys appear in its text.
                    ext == "ipynb" || raw.contains("\"cells\":") && raw.contains("\"cell_type\":") -> {
                        val sb = StringBuilder()
                        try {
                            // Any JSON error, including a non-string entry in a source array,
                            // jumps to the catch. The catch appends the whole raw text after
                            // whatever cells were already written.
                            val json = JSONObject(raw)
                            val cells = json.optJSONArray("cells")
                            if (cells != null) {
                                for (i in 0 until cells.length()) {
                                    // Entries that are not objects are skipped, and a cell without
                                    // cell_type is labelled as code.
                                    val cell = cells.optJSONObject(i) ?: continue
                                    val type = cell.optString("cell_type", "code")
                                    val sourceObj = cell.opt("source")
                                    // Array sources are joined with no separator because each
                                    // notebook line carries its own newline. A plain string is
                                    // used as is, and a missing source counts as blank.
                                    val sourceText = when (sourceObj) {
                                        is JSONArray -> {
                                            val parts = mutableListOf<String>()
                                            for (j in 0 until sourceObj.length()) {
                                                parts.add(sourceObj.getString(j))
                                            }
                                            parts.joinToString("")
                                        }
                                        null -> ""
                                        else -> sourceObj.toString()
                                    }
                                    if (sourceText.isNotBlank()) {
                                        // The header uses the 1-based position in the cells array,
                                        // so skipped blank cells leave gaps. A notebook whose
                                        // second cell is empty yields [MARKDOWN CELL 1] and then
                                        // [CODE CELL 3].
                                        sb.append("[").append(type.uppercase()).append(" CELL ").append(i + 1).append("]\n")
                                        sb.append(sourceText.trim()).append("\n\n")
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Partial output from cells parsed before the error stays in front of
                            // the raw text.
                            sb.append(raw)
                        }
                        sb.toString().trim()
                    }
                    else -> {
                        val sb = StringBuilder()
                        // Any other text is treated as source: a header with the extension, then
                        // summaries of class and function names, then the trimmed non-blank lines.
                        sb.append("Source File (.").append(ext).append(")\n\n")

                        val lines = raw.lines()
                        val classes = mutableListOf<String>()
                        val functions = mutableListOf<String>()

                        // Each pattern takes only its first match per line, and group 2 holds the
                        // declared name.
                        val classPattern = Pattern.compile("\\b(class|interface|object|struct)\\s+([A-Za-z0-9_]+)")
                        // Example: on "private fun load(x)" the match starting at private fails
                        // because fun is not followed by a parenthesis. The match starting at fun
                        // then yields load.
                        val funcPattern = Pattern.compile("\\b(fun|function|def|void|int|double|String|var|val|public|private)\\s+([A-Za-z0-9_]+)\\s*\\(")

                        for (line in lines) {
                            val m1 = classPattern.matcher(line)
                            if (m1.find()) {
                                classes.add(m1.group(2)!!)
                            }
                            val m2 = funcPattern.matcher(line)
                            if (m2.find()) {
                                functions.add(m2.group(2)!!)
                            }
                        }

                        if (classes.isNotEmpty()) {
                            // Class names are deduplicated in first-seen order with no cap.
                            // Function names are deduplicated and cut to the first 15.
                            sb.append("Classes: ").append(classes.distinct().joinToString(", ")).append("\n")
                        }
                        if (functions.isNotEmpty()) {
                            sb.append("Functions: ").append(functions.distinct().take(15).joinToString(", ")).append("\n")
                        }
                        sb.append("\n")

                        lines.map { it.trim() }.filter { it.isNotBlank() }.forEach {
                            sb.append(it).append("\n")
                        }
                        sb.toString().trim()
                    }
                }
                // Success carries status 1, the formatted text and null lists, whereas the skip
                // results of this branch pass empty lists.
                ExtractionResult(sourceId, FileReader.extension(file), 1, text, null, null, sourceId, 0L, false, null)
            }
            else -> ExtractionResult(
                sourceId,
                FileReader.extension(file),
                0,
                "",
                null,
                null,
                "",
                0L,
                false,
                "Non-document file skipped"
            )
        }
    }

    /**
     * Makes a new instance for each run, so this template can be invoked many times without
     * sharing label. Kinds built with both values ignore value. The other kinds store value in
     * first after construction, because that receiver is only known at invoke time.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val second = this.second
        when (kind) {
            0 -> return ScanRequest(first as EventChannel, second as UiEvent, completion, 0)
            1 -> return ScanRequest(first as EventChannel, second as UiAction, completion, 1)
            2 -> {
                val request = ScanRequest(second as GestureNode, completion, 2)
                request.first = value
                return request
            }
            3 -> {
                val request = ScanRequest(second as TapTarget, completion, 3)
                request.first = value
                return request
            }
            4 -> return ScanRequest(first as ContentController, second as UpdateHandler, completion, 4)
            5 -> {
                val request = ScanRequest(second as TrackedSession, completion, 5)
                request.first = value
                return request
            }
            6 -> {
                val request = ScanRequest(second as PopupLayout, completion, 6)
                request.first = value
                return request
            }
            7 -> {
                val request = ScanRequest(second as ConstraintController, completion, 7)
                request.first = value
                return request
            }
            8 -> return ScanRequest(first as ScrollIntoViewNode, second as BoundsProvider, completion, 8)
            9 -> {
                val request = ScanRequest(second as ChannelSource, completion, 9)
                request.first = value
                return request
            }
            10 -> {
                val request = ScanRequest(second as ChannelFlowBlock, completion, 10)
                request.first = value
                return request
            }
            11 -> return ScanRequest(first as DismissController, second as Runnable, completion, 11)
            12 -> return ScanRequest(first as (Any?, Any?) -> Any?, second as RequestPayload, completion, 12)
            13 -> return ScanRequest(first as (Any?, Any?) -> Any?, second as ValueBox, completion, 13)
            14 -> {
                val request = ScanRequest(second as DragTarget, completion, 14)
                request.first = value
                return request
            }
            15 -> return ScanRequest(first as PointerScope, second as SelectionState, completion, 15)
            16 -> return ScanRequest(first as Task<*>?, second as CursorBlink, completion, 16)
            17 -> return ScanRequest(first as ConnectionPool, second as ConnectionBlock, completion, 17)
            18 -> {
                val request = ScanRequest(second as List<*>, completion, 18)
                request.first = value
                return request
            }
            19 -> return ScanRequest(first as (Any?, Any?) -> Any?, second as ValueWrapper, completion, 19)
            20 -> {
                val request = ScanRequest(second as Binder, completion, 20)
                request.first = value
                return request
            }
            21 -> {
                val request = ScanRequest(second as Draggable, completion, 21)
                request.first = value
                return request
            }
            22 -> return ScanRequest(first as MultiRoleHolder, second as FileEntry, completion, 22)
            23 -> return ScanRequest(first as ValueSource, second as StateSink, completion, 23)
            24 -> {
                val request = ScanRequest(second as ValueSource, completion, 24)
                request.first = value
                return request
            }
            25 -> return ScanRequest(first as EventChannel, second as MutableValue, completion, 25)
            26 -> return ScanRequest(first as PointerScope, second as HandleState, completion, 26)
            27 -> {
                val request = ScanRequest(second as HandleState, completion, 27)
                request.first = value
                return request
            }
            28 -> return ScanRequest(first as StateStore, second as StoreListener, completion, 28)
            else -> return ScanRequest(first as Countdown, second as MutableValue, completion, 29)
        }
    }

    /**
     * Casts the receiver to the type its body reads, builds a fresh instance with create and runs
     * it once with Unit. If the body suspends, the passed continuation receives the later resume.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            2 -> return (create(p1 as PointerScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            3 -> return (create(p1 as PointerScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            // Kinds 5, 16 and 28 discard the first run's result and always report
            // COROUTINE_SUSPENDED, because their bodies end only by suspending or by throwing.
            5 -> {
                (create(p1 as ProducerHandle, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            6 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            7 -> return (create(p1 as ChannelScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            8 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            9 -> return (create(p1 as ChannelScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            10 -> return (create(p1 as ValueCollector, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            11 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            12 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            13 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            14 -> return (create(p1 as PointerScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            15 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            16 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            17 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            18 -> return (create(p1 as ItemReceiver, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            19 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            20 -> return (create(p1 as BindTarget, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            21 -> return (create(p1 as PointerScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            22 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            23 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            24 -> return (create(p1 as ChannelScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            25 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            26 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            27 -> return (create(p1 as PointerScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
            28 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScanRequest).invokeSuspend(Unit)
        }
    }

    /**
     * Entry point for the first run and for every resume: kind picks the body and label picks
     * where inside it to continue. Each body first rethrows a failed result, so an exception from
     * a suspended call surfaces here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var value: Any? = null
        when (kind) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = first as EventChannel
                    val event = second as UiEvent
                    this.label = 1
                    // Sends the event once. If the send suspends, the resume with label 1 only
                    // checks the result and returns Unit.
                    if (channel.send(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = first as EventChannel
                    val action = second as UiAction
                    this.label = 1
                    // Same pattern as kind 0, sending a UiAction instead of a UiEvent.
                    if (channel.send(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as PointerScope
                    val node = second as GestureNode
                    this.label = 1
                    // Hands pointer handling to the node inside this pointer scope. The body ends
                    // when that call returns.
                    if (node.handlePointerInput(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            3 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as PointerScope
                    // The per-gesture block wraps the tap target and is passed to forEachGesture
                    // along with the scope.
                    val gesture = GestureLambda(second as TapTarget, null, 0)
                    this.label = 1
                    if (Gestures.forEachGesture(scope, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            4 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        // State 2 is the resume after collecting updates. That step ends only by
                        // throwing, so a normal value there raises NothingValueException.
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val callback = FrameLambdas.INITIAL
                    this.label = 1
                    // Waits for one frame before reading the controller's updates.
                    if (FrameClocks.of(context).withFrame(FrameCallbackAdapter(callback, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val updates = (first as ContentController).updates()
                // When the controller has no update stream, the body ends with Unit after that
                // frame.
                if (updates == null) {
                    return Unit
                }
                val collector = CollectorLambda(0, second as UpdateHandler)
                this.label = 2
                // label 2 is set before collecting. The return of collect is ignored and the body
                // reports COROUTINE_SUSPENDED, so this step finishes only through a resume.
                StateStreamImpl.collect(updates as StateStreamImpl, collector, this)
                value = COROUTINE_SUSPENDED
                return value
            }
            5 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = first as ProducerHandle
                    val session = second as TrackedSession
                    // The producer is kept in first before suspending.
                    this.first = producer
                    this.label = 1
                    // Suspends on a fresh cancellable waiter bound to this continuation. Before
                    // that, the tracker lock is acquired, a SlotEntry with tracker and lock is
                    // published as tracker.current, and producer and session are handed to the
                    // cancellation handler.
                    val waiter = CancellableContinuationImpl(1, intercepted())
                    waiter.initCancellability()
                    val tracker = session.tracker
                    val lock = tracker.lock
                    lock.acquire()
                    val entry = SlotEntry(tracker, lock)
                    tracker.current.set(entry)
                    waiter.invokeOnCancellation(PairLambda(3, producer, session))
                    if (waiter.getResult() === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                        return value
                    }
                }
                // Any normal continuation past the wait reaches this throw, so the body ends only
                // by cancellation or an error.
                throw NothingValueException()
            }
            6 -> {
                val state = this.label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    // Resume after a frame: the scope is restored from first, where it was saved
                    // before suspending, and the position check runs before the loop repeats.
                    scope = first as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    val popup = second as PopupLayout
                    val location = popup.locationOnScreen
                    // x and y are read before getLocationOnScreen overwrites the same array with
                    // the anchor position. A stored (100, 200) against an anchor now at (100, 240)
                    // differs, so updatePosition runs.
                    val x = location[0]
                    val y = location[1]
                    popup.anchor.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = first as CoroutineScope
                }
                // Repeats once per frame while the scope is active. It ends with Unit once the
                // scope is inactive, or returns COROUTINE_SUSPENDED when the frame wait suspends.
                while (true) {
                    if (!Scopes.isActive(scope)) {
                        value = Unit
                        break
                    }
                    val callback = FrameLambdas.REPEATING
                    this.first = scope
                    this.label = 1
                    // A context that holds ContextKeys.KEY stops the loop through
                    // ContextErrors.raise before any frame wait.
                    if (context.get(ContextKeys.KEY) != null) {
                        ContextErrors.raise()
                        break
                    }
                    if (FrameClocks.of(context).withFrame(callback, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                        break
                    }
                    val popup = second as PopupLayout
                    val location = popup.locationOnScreen
                    val x = location[0]
                    val y = location[1]
                    popup.anchor.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return value
            }
            7 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as ChannelScope
                    val controller = second as ConstraintController
                    val listener = TrackerListener(controller, scope)
                    val tracker = controller.tracker
                    // Registration runs under the tracker lock. A listener that is already present
                    // is not added and gets no callback. The first listener makes the tracker read
                    // its initial state and start tracking, and every newly added listener
                    // receives the current state at once.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.add(listener)) {
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                Logger.get().debug(TrackerTags.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                tracker.startTracking()
                            }
                            listener.onStateChanged(tracker.currentState)
                        }
                    }
                    // The removal lambda for this listener goes to awaitClose, so the listener is
                    // removed when the channel closes.
                    val removal = RemoveListenerLambda(3, second as ConstraintController, listener)
                    this.label = 1
                    if (Channels.awaitClose(scope, removal, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            8 -> {
                val node: ModifierNode = first as ScrollIntoViewNode
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Does nothing when the node is detached. When attached, it looks for the
                    // nearest ancestor under TRAVERSAL_KEY and falls back to a DefaultScrollParent
                    // wrapping this node.
                    if (node.isAttached) {
                        var parent: ScrollParent? = null
                        if (node.node.isAttached) {
                            parent = Traversal.findAncestor(node, ScrollIntoViewNode.TRAVERSAL_KEY) as ScrollParent?
                            value = parent
                            if (value == null) {
                                parent = DefaultScrollParent(node)
                                value = parent
                            }
                        }
                        if (value != null) {
                            // The node coordinates and the bounds provider go to the parent. With
                            // label 1 set, the resume returns Unit without asking again.
                            val coordinates = LayoutNodes.requireCoordinates(node)
                            val bounds = second as BoundsProvider
                            this.label = 1
                            if (parent!!.bringChildIntoView(coordinates, bounds, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                value = Unit
                return value
            }
            9 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as ChannelScope
                    val source = second as ChannelSource
                    // first is cleared before producing, so this instance holds no reference to
                    // the scope while suspended; the local variable still carries it into
                    // produceInto.
                    this.first = null
                    this.label = 1
                    if (source.produceInto(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            10 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = first as ValueCollector
                    val block = second as ChannelFlowBlock
                    // Same clearing as kind 9, here for the collector passed to collectTo.
                    this.first = null
                    this.label = 1
                    if (block.collectTo(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            11 -> {
                val controller = first as DismissController
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animator = controller.offsetAnimator
                    this.label = 1
                    // Animates by the negative of the current offset to bring it back to zero: an
                    // offset of 120 animates by -120.
                    if (animator.animateBy(0.0f - animator.offset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Hiding and the callback run only after the animation ends, on both the direct
                // path and the resumed path.
                controller.visibility.state.value = false
                (second as Runnable).run()
                value = Unit
                return value
            }
            12 -> {
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = first as (Any?, Any?) -> Any?
                    val payload = second as RequestPayload
                    this.label = 1
                    // The block's result is returned as is. If it suspended, the resume returns
                    // the value it later produced.
                    outcome = block.invoke(payload, this)
                }
                return outcome
            }
            13 -> {
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = first as (Any?, Any?) -> Any?
                    val boxed = (second as ValueBox).value
                    this.label = 1
                    // Same as kind 12, except the block receives the value unwrapped from the box.
                    outcome = block.invoke(boxed, this)
                }
                return outcome
            }
            14 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as PointerScope
                    // The drag target is wrapped in an action lambda, and then in a per-gesture
                    // block for forEachGesture.
                    val action = ActionLambda(9, second as DragTarget)
                    this.label = 1
                    if (Gestures.forEachGesture(scope, GestureLambda(action, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            15 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as PointerScope
                    // Tap detection runs in this pointer scope with a lambda over the selection
                    // state.
                    val tap = TapLambda(second as SelectionState, 1)
                    this.label = 1
                    if (TapGestures.detect(scope, tap, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            16 -> {
                val cursor = second as CursorBlink
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                                return value
                            }
                            // Resume after the hidden half only checks the result. Falling through
                            // restarts the loop with the cursor shown.
                            try {
                                ResultKt.throwOnFailure(result)
                            } catch (e: Throwable) {
                                cursor.alpha.update(0.0f)
                                throw e
                            }
                        } else {
                            // Resume after the visible half hides the cursor and waits the second
                            // 500 ms with label 3. Control then falls into the loop and shows the
                            // cursor again.
                            try {
                                ResultKt.throwOnFailure(result)
                                cursor.alpha.update(0.0f)
                                this.label = 3
                                if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                                    value = COROUTINE_SUSPENDED
                                    return value
                                }
                            } catch (e: Throwable) {
                                cursor.alpha.update(0.0f)
                                throw e
                            }
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A previous blink task is cancelled and joined first, so that loop has
                    // finished before this one starts writing alpha.
                    val previous = first as Task<*>?
                    if (previous != null) {
                        this.label = 1
                        previous.cancel(null)
                        if (previous.join(this) === COROUTINE_SUSPENDED) {
                            value = COROUTINE_SUSPENDED
                            return value
                        }
                    }
                }
                // Blinks until cancelled; the cursor is hidden again when the loop ends with an error.
                try {
                    // One period is 500 ms shown and 500 ms hidden. Each delay sets the label
                    // first, so a resume lands in the matching half.
                    do {
                        cursor.alpha.update(1.0f)
                        this.label = 2
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        cursor.alpha.update(0.0f)
                        this.label = 3
                    } while (Delays.delay(500L, this) !== COROUTINE_SUSPENDED)
                    value = COROUTINE_SUSPENDED
                    return value
                } catch (e: Throwable) {
                    cursor.alpha.update(0.0f)
                    throw e
                }
            }
            17 -> {
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val pool = first as ConnectionPool
                    val block = second as ConnectionBlock
                    val connectionLambda = ConnectionLambda(pool, null, block, 1)
                    this.label = 1
                    // A connection is requested with false as the first argument. The block's
                    // result, or the value resumed later, is returned as is.
                    outcome = pool.useConnection(false, connectionLambda, this)
                }
                return outcome
            }
            18 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = first as ItemReceiver
                    val items = second as List<*>
                    this.label = 1
                    // Forwards the captured list to the receiver, and the resume returns Unit.
                    if (ListForwarder.forward(items, receiver, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            19 -> {
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = first as (Any?, Any?) -> Any?
                    val wrapped = (second as ValueWrapper).value
                    this.label = 1
                    // Same as kind 12, except the block receives the value unwrapped from the
                    // wrapper.
                    outcome = block.invoke(wrapped, this)
                }
                return outcome
            }
            20 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = first as BindTarget
                    val binder = second as Binder
                    this.label = 1
                    // Binds the captured binder to the receiver target, and the resume returns
                    // Unit.
                    if (Binder.bind(binder, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            21 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as PointerScope
                    // All drag callbacks share one Ref and the same draggable. The assembled
                    // gesture runs inside coroutineScope, and this body returns only after that
                    // call completes.
                    val ref = Ref()
                    val draggable = second as Draggable
                    val startLambda = DragStartLambda(1, draggable, ref)
                    val pairLambda = PairLambda(19, ref, draggable)
                    val firstEnd = DragEndLambda(draggable, 0)
                    val secondEnd = DragEndLambda(draggable, 1)
                    val dragLambda = DragLambda(10, ref, draggable)
                    val gesture = DragGestureLambda(draggable, scope, startLambda, pairLambda, firstEnd, secondEnd, dragLambda, null)
                    this.label = 1
                    if (Scopes.coroutineScope(gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            22 -> return extractFileText(result)
            23 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = first as ValueSource
                    // Each value collected from the source is passed to a collector wrapping the
                    // state sink.
                    val collector = SinkCollector(second as StateSink, 1)
                    this.label = 1
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            24 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as ChannelScope
                    val source = second as ValueSource
                    // The collector wraps the channel scope, and first is cleared before
                    // collecting, as in kinds 9 and 10.
                    val collector = CollectorLambda(3, scope)
                    this.first = null
                    this.label = 1
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            25 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        value = Unit
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Stream values are gathered through a collector holding a new list and the
                    // MutableValue. The return of collect is ignored, so the first run reports
                    // COROUTINE_SUSPENDED and the resume ends with Unit.
                    val items = ArrayList<Any?>()
                    val stream = (first as EventChannel).stream
                    val collector = ListCollector(3, items, second as MutableValue)
                    this.label = 1
                    StateStreamImpl.collect(stream, collector, this)
                    value = COROUTINE_SUSPENDED
                }
                return value
            }
            26 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as PointerScope
                    val gesture = HandleDragLambda(second as HandleState, null, 0)
                    this.label = 1
                    if (Gestures.forEachGesture(scope, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            27 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as PointerScope
                    // Builds a kind-26 body with both values captured and a null completion.
                    // coroutineScope then supplies that body's receiver and continuation.
                    val request = ScanRequest(scope, second as HandleState, null, 26)
                    this.label = 1
                    if (Scopes.coroutineScope(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value = Unit
                return value
            }
            28 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(result)
                    val store = first as StateStore
                    val listener = second as StoreListener
                    this.label = 1
                    // The subscription step never completes normally: the first run reports
                    // COROUTINE_SUSPENDED, and a resume with a value throws.
                    StoreSubscriptions.subscribe(store, listener, this)
                    value = COROUTINE_SUSPENDED
                }
                return value
            }
            else -> {
                // Countdown tick. If remaining is positive, it waits one second, refreshes
                // remaining once from the countdown and ends, so one run gives at most one tick.
                // With 3500 left it waits 1000 ms and stores remainingMillis(); with 0 it returns
                // Unit at once.
                val remaining = second as MutableValue
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultKt.throwOnFailure(result)
                    remaining.value = (first as Countdown).remainingMillis()
                } else {
                    ResultKt.throwOnFailure(result)
                    // remaining.value must hold a Number, or this cast fails.
                    if ((remaining.value as Number).toLong() > 0L) {
                        this.label = 1
                        if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        remaining.value = (first as Countdown).remainingMillis()
                    }
                }
                value = Unit
                return value
            }
        }
    }
}
