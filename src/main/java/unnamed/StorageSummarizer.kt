/*
 * Loads the indexed files from a DocumentSource and sorts each one into one of six fixed
 * categories by its lowercased extension, keeping a count and a byte total for each. It adds the
 * source's own largest, smallest, newest and oldest lookups and returns all of this as a
 * StorageSummary. describeQuery then answers a free-text question with one sentence by matching
 * keywords against that summary, and formatSize renders the byte counts. buildSummary suspends, so
 * it must run in a coroutine; describeQuery only reads the summary it is given.
 */
package unnamed

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Groups indexed files into categories, collects size and date statistics
 * (largest/smallest/newest/oldest) and answers simple storage questions from that summary.
 */
object StorageSummarizer {

    /**
     * Extensions are stored lowercase without a dot because buildSummary lowercases doc.extension
     * before testing membership. An extension found in none of these sets, including an empty one,
     * counts as Other.
     */
    val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")
    val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "avi", "mov", "3gp", "webm")
    val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "wav", "aac", "ogg", "flac")
    val DOCUMENT_EXTENSIONS = setOf("pdf", "docx", "doc", "xlsx", "xls", "pptx", "ppt", "txt", "csv")
    val ARCHIVE_EXTENSIONS = setOf("zip", "rar", "7z", "tar", "gz")

    /**
     * Formats size in bytes into a human-readable string (e.g. 5.2 MB, 1.4 GB).
     */
    fun formatSize(size: Long): String {
        return when {
            // The thresholds are binary multiples of 1024. For example, 1,610,612,736 bytes gives
            // "1.50 GB", 5,452,595 bytes gives "5.2 MB", and 1536 bytes gives "2 KB" because %.0f
            // rounds 1.5 half-up. String.format uses the default locale, so the decimal separator
            // may be a comma.
            size >= 1024L * 1024L * 1024L -> String.format("%.2f GB", size.toDouble() / (1024L * 1024L * 1024L))
            size >= 1024L * 1024L -> String.format("%.1f MB", size.toDouble() / (1024L * 1024L))
            size >= 1024L -> String.format("%.0f KB", size.toDouble() / 1024L)
            else -> "$size B"
        }
    }

    /**
     * Builds a compact structured storage summary from a set of indexed local files.
     */
    suspend fun buildSummary(source: DocumentSource): StorageSummary {
        // A failing load is logged and treated as an empty list. Every count and total then
        // becomes zero, but the summary is still built.
        val allDocs = try {
            source.load()
        } catch (e: Exception) {
            Log.e("StorageStatsTool", "Error fetching documents snapshot", e)
            emptyList()
        }

        val totalFiles = allDocs.size
        val totalSize = allDocs.sumOf { it.size }

        var imageCount = 0
        var imageSize = 0L

        var videoCount = 0
        var videoSize = 0L

        var audioCount = 0
        var audioSize = 0L

        var docCount = 0
        var docSize = 0L

        var archiveCount = 0
        var archiveSize = 0L

        var otherCount = 0
        var otherSize = 0L

        for (doc in allDocs) {
            // Lowercasing makes "JPG" and "jpg" land in the same category. The when takes the
            // first set that contains the extension.
            val ext = doc.extension.lowercase()
            val size = doc.size
            when {
                ext in IMAGE_EXTENSIONS -> {
                    imageCount++
                    imageSize += size
                }
                ext in VIDEO_EXTENSIONS -> {
                    videoCount++
                    videoSize += size
                }
                ext in AUDIO_EXTENSIONS -> {
                    audioCount++
                    audioSize += size
                }
                ext in DOCUMENT_EXTENSIONS -> {
                    docCount++
                    docSize += size
                }
                ext in ARCHIVE_EXTENSIONS -> {
                    archiveCount++
                    archiveSize += size
                }
                else -> {
                    otherCount++
                    otherSize += size
                }
            }
        }

        // describeQuery looks categories up by these exact name strings, so renaming one stops its
        // keyword from matching.
        val categories = listOf(
            StorageCategory(docCount, docSize, "Documents"),
            StorageCategory(imageCount, imageSize, "Images"),
            StorageCategory(videoCount, videoSize, "Videos"),
            StorageCategory(audioCount, audioSize, "Audio"),
            StorageCategory(archiveCount, archiveSize, "Archives"),
            StorageCategory(otherCount, otherSize, "Other")
        )

        // Look up the largest, smallest, newest and oldest files
        val largest = source.largest()
        // These four lookups come from separate source calls, not from allDocs. They run even
        // after a failed load, and unlike load they are not wrapped in a try, so their exceptions
        // reach the caller.
        val smallest = source.smallest()
        val newest = source.newest()
        val oldest = source.oldest()

        return StorageSummary(
            totalFiles = totalFiles,
            totalSize = totalSize,
            categories = categories,
            largest = largest,
            smallest = smallest,
            newest = newest,
            oldest = oldest
        )
    }

    /**
     * Answers a storage question from the summary by matching keywords in the query.
     */
    fun describeQuery(summary: StorageSummary, query: String): String {
        // The branches below are tested in order and the first match wins. For example, "oldest
        // big video" has no "largest" or "biggest", so it reaches the oldest branch before the
        // category branch.
        val q = query.lowercase()
        return when {
            q.contains("largest") || q.contains("biggest") -> {
                val doc = summary.largest
                if (doc != null) {
                    "The largest file is \"${doc.name}\" (${formatSize(doc.size)})."
                } else {
                    "No files found to determine largest."
                }
            }
            q.contains("smallest") -> {
                val doc = summary.smallest
                if (doc != null) {
                    "The smallest file is \"${doc.name}\" (${formatSize(doc.size)})."
                } else {
                    "No files found to determine smallest."
                }
            }
            q.contains("newest") || q.contains("latest") || q.contains("recent") -> {
                val doc = summary.newest
                if (doc != null) {
                    // Date treats modified as epoch milliseconds. The pattern gives the day, the
                    // abbreviated month and a four-digit year in the device locale, and a new
                    // formatter is created on each call.
                    val date = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(doc.modified))
                    "The newest file is \"${doc.name}\", modified on $date."
                } else {
                    "No files found to determine newest."
                }
            }
            q.contains("oldest") -> {
                val doc = summary.oldest
                if (doc != null) {
                    val date = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(doc.modified))
                    "The oldest file is \"${doc.name}\", modified on $date."
                } else {
                    "No files found to determine oldest."
                }
            }
            // Matching is by substring, so "videos" matches "video" and "documents" matches "doc".
            // The inner when repeats the same priority, so "video and photo sizes" reports Videos.
            q.contains("video") || q.contains("photo") || q.contains("image") || q.contains("picture") || q.contains("audio") || q.contains("music") || q.contains("song") || q.contains("doc") || q.contains("pdf") -> {
                val cat = summary.categories.firstOrNull {
                    when {
                        q.contains("video") -> it.name == "Videos"
                        q.contains("photo") || q.contains("image") || q.contains("picture") -> it.name == "Images"
                        q.contains("audio") || q.contains("music") || q.contains("song") -> it.name == "Audio"
                        q.contains("doc") || q.contains("pdf") -> it.name == "Documents"
                        else -> false
                    }
                }
                // cat is null only when the categories list has no entry with the matching name.
                // The sentence lowercases the category name, for example "You have 3 audio on this
                // device (12.4 MB)."
                if (cat != null) {
                    "You have ${cat.count} ${cat.name.lowercase()} on this device (${formatSize(cat.size)})."
                } else {
                    "Found ${summary.totalFiles} indexed files total (${formatSize(summary.totalSize)})."
                }
            }
            else -> {
                "Found ${summary.totalFiles} indexed files total (${formatSize(summary.totalSize)})."
            }
        }
    }

}

/**
 * Number of files and their total size in one storage category.
 */
data class StorageCategory(
    val count: Int,
    val size: Long,
    val name: String
)
