package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alterel.docsy.data.db.DocsyDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfReadingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void closeDatabase() {
        if (DocsyDatabase.instance != null) {
            DocsyDatabase.instance.close();
            DocsyDatabase.instance = null;
        }
    }

    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** Runs one mode of DocumentTask as the program starts a suspend lambda. */
    private static Object run(Object subject, int mode) {
        return new DocumentTask(subject, null, mode).invoke(GlobalScope.INSTANCE, DONE);
    }

    /** A PDF whose pages hold the given lines, written in Helvetica. */
    private File pdf(String name, String[]... pages) throws Exception {
        File file = new File(this.context.getCacheDir(), name);
        try (PDDocument document = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (String[] lines : pages) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    float y = 700f;
                    for (String line : lines) {
                        stream.beginText();
                        stream.setFont(font, 12f);
                        stream.newLineAtOffset(72f, y);
                        stream.showText(line);
                        stream.endText();
                        y -= 20f;
                    }
                }
            }
            document.save(file);
        }
        return file;
    }

    @Test
    public void readsPdfTextPageByPage() throws Exception {
        File file = pdf("two-pages.pdf",
                new String[]{"Name of the student: Asha Verma", "Roll No: 4471 Class 12"},
                new String[]{"Mathematics 91 100", "Physics 88 100 Chemistry 79 100"},
                new String[]{"Page 3"});
        PdfTextResult result = (PdfTextResult) run(file, 1);
        assertNotNull(result);
        assertEquals(3, result.numberOfPages);
        // The third page has fewer than 25 letters and digits, so it is left to OCR.
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(result.pages.keySet()));
        String first = result.pages.get(1).text;
        String second = result.pages.get(2).text;
        assertTrue(first, first.contains("Asha Verma") && first.contains("4471"));
        assertTrue(second, second.contains("Mathematics") && second.contains("Chemistry"));
        assertFalse(second, second.contains("Asha"));
        assertEquals(1, result.pages.get(1).page);
        assertEquals(2, result.pages.get(2).page);
    }

    @Test
    public void unreadablePdfGivesNoText() throws Exception {
        File text = new File(this.context.getCacheDir(), "notes.pdf");
        Files.write(text.toPath(), "just some notes, not a PDF".getBytes("UTF-8"));
        assertNull(run(text, 1));

        File whole = pdf("whole.pdf", new String[]{"Roll No: 4471 Class 12 Mathematics 91 of 100"});
        byte[] bytes = Files.readAllBytes(whole.toPath());
        File truncated = new File(this.context.getCacheDir(), "truncated.pdf");
        try (FileOutputStream out = new FileOutputStream(truncated)) {
            out.write(bytes, 0, 200);
        }
        assertNull(run(truncated, 1));

        assertNull(run(new File(this.context.getCacheDir(), "missing.pdf"), 1));
    }

    @Test
    public void removesSampleDocumentsWhoseFilesAreGone() {
        DocsyDatabase db = DocsyDatabase.getInstance(this.context);
        String sample = "/storage/emulated/0/Documents/class_12_marksheet.pdf";
        long sampleId = db.getDocumentDao().insert(document(sample));
        long ownId = db.getDocumentDao().insert(document("/sdcard/Documents/my_marks.pdf"));
        db.getMarksheetDao().insertAll(Arrays.asList(field(sampleId, "class", "12"), field(ownId, "class", "10")));

        DocumentSearchViewModel viewModel = new DocumentSearchViewModel(RuntimeEnvironment.getApplication());
        run(viewModel, 0);

        assertEquals(Arrays.asList("/sdcard/Documents/my_marks.pdf"), paths(db));
        assertTrue(db.fieldDao().getForDocument(sampleId).isEmpty());
        assertEquals(1, db.fieldDao().getForDocument(ownId).size());
    }

    private static List<String> paths(DocsyDatabase db) {
        SQLiteDatabase sql = db.getOpenHelper().helper.getReadableDatabase();
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = sql.rawQuery("SELECT path FROM documents ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    private static Document document(String path) {
        return new Document(0L, path, "marks", "pdf", "application/pdf", 10L, 5L, null, "marksheet", 0.9f, null, null,
                "INDEXED", "1.0", 5L, null, "Documents", null, "text", "Native", null, 1, null, null, 4, null, 5L, null, 0f, null);
    }

    private static FieldEntity field(long documentId, String key, String value) {
        return new FieldEntity(0L, documentId, key, key, value, null, "text", 1, 1, 0.9f, null, false, null, false, false, null, false);
    }
}
