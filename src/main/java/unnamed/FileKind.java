/*
 * The kinds of file the app sorts the phone's files into (the Extraction Inspector's tabs). Each
 * kind has a label shown on screen and stored with a document, the words a query uses to name it
 * ("in pdf", "image files") and its file extensions. mimeTypes.fromExtension gives the kind of an
 * extension when a file's bytes cannot tell.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public enum FileKind {
    PDF("PDF", new String[]{"pdf"}, new String[]{"pdf"}),
    WORD("Word", new String[]{"word", "doc", "docx", "document", "text"}, new String[]{"doc", "docx", "dotx", "odt", "rtf", "txt", "md"}),
    EXCEL("Excel", new String[]{"excel", "xls", "xlsx", "spreadsheet", "sheet", "csv"}, new String[]{"xls", "xlsx", "xlsm", "ods", "csv", "tsv"}),
    IMAGES("Images", new String[]{"image", "images", "photo", "photos", "picture", "pictures"}, new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "tif", "tiff"}),
    AUDIOS("Audio", new String[]{"audio", "music", "song", "songs", "recording"}, new String[]{"mp3", "wav", "ogg", "flac", "m4a", "aac", "amr", "opus"}),
    VIDEOS("Videos", new String[]{"video", "videos", "movie", "movies"}, new String[]{"mp4", "mkv", "avi", "mov", "3gp", "webm"}),
    ARCHIVES("Archives", new String[]{"zip", "archive", "archives", "rar"}, new String[]{"zip", "rar", "7z", "gz", "tar"}),
    APPS("Apps", new String[]{"app", "apps", "apk"}, new String[]{"apk", "apks", "xapk", "aab"}),
    CODE_WEB("Code & Web", new String[]{"code", "html", "web page"}, new String[]{"html", "htm", "mhtml", "ipynb", "js", "ts", "css", "java", "kt", "py", "c", "cpp", "h", "sql", "sh", "json", "xml"}),
    SMS("SMS", new String[]{"sms", "message", "messages"}, new String[]{"sms"});

    public static final List<FileKind> entries = Arrays.asList(values());

    public static final Companion mimeTypes = new Companion();

    public final String label;
    public final String key;
    public final List<String> keywords;
    public final Set<String> extensions;

    FileKind(String label, String[] keywords, String[] extensions) {
        this.label = label;
        this.key = label;
        this.keywords = Arrays.asList(keywords);
        this.extensions = new LinkedHashSet<>(Arrays.asList(extensions));
    }

    public String getTypeName() {
        return key;
    }

    /** Looks a kind up by file extension. */
    public static final class Companion {
        /** The kind whose extensions hold ext (any case); WORD, the kind the detector gives any other file, when none does. */
        public FileKind fromExtension(String ext) {
            String lower = ext.toLowerCase(Locale.ROOT);
            for (FileKind kind : values()) {
                if (kind.extensions.contains(lower)) return kind;
            }
            return WORD;
        }
    }
}
