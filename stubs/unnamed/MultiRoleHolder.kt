/*
 * Stand-in for MultiRoleHolder.kt while that file stays out of the build (an R8 grab bag whose
 * Tink, Parcel, pointer-input, kotlin-reflect, pager, Task-callback, profile-installer and emoji2
 * roles need about a hundred library stand-ins), in the EditText role PreferenceStore builds (a
 * Holder of the EmojiInputWatcher) and in the one role the indexer uses it for:
 * extract(entry), which the app runs as ScanRequest's kind-22 body on the IO pool (ScanRequest.kt
 * is also out). It routes by the detected FileKind as that body does: Word and Excel kinds go to
 * OfficeExtractor for docx/dotx and xlsx/xlsm and to FileLoader otherwise; kinds without a branch
 * give the "Non-document file skipped" result. The PDF branch (renderPdf) and the text/code
 * branch live in the two left-out files; for them extract throws, which the indexer stores as a
 * failed entry and its first error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MultiRoleHolder {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    /** emoji2's EmojiEditTextHelper role: holds the EditText's emoji watcher in a Holder. */
    constructor(editText: android.widget.EditText) : this(2, Holder(EmojiInputWatcher(editText)))

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        target = value
    }

    suspend fun extract(entry: FileEntry): ExtractionResult = withContext(Dispatchers.IO) {
        val file = entry.file
        val sourceId = "${file.absolutePath}:${file.length()}:${file.lastModified()}"
        val ext = FileReader.extension(file)
        when (FileTypeClassifier.detectFileType(file)) {
            FileKind.WORD -> if (ext.equals("docx", true) || ext.equals("dotx", true)) OfficeExtractor.extractDocument(file) else FileLoader.readFile(file)
            FileKind.EXCEL -> if (ext.equals("xlsx", true) || ext.equals("xlsm", true)) OfficeExtractor.extractDocument(file) else FileLoader.readFile(file)
            FileKind.PDF, FileKind.CODE_WEB -> throw UnsupportedOperationException("No reader in this build for " + file.name)
            else -> ExtractionResult(sourceId, ext, 0, "", null, null, "", 0L, false, "Non-document file skipped")
        }
    }
}
