package unnamed

import android.content.ClipboardManager
import com.alterel.docsy.data.db.DocsyDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The documents route as the app's activity shows it, over a document stored in the app database. */
@RunWith(RobolectricTestRunner::class)
class DocumentScreensTest {
    private val db: DocsyDatabase = DocsyDatabase.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    /** Lets the screen recompose until it shows text (the view model reads and writes the database off the main thread). */
    private fun Screen.waitFor(text: String, shown: Boolean = true) {
        repeat(200) {
            if ((text in texts()) == shown) return
            Thread.sleep(10)
            idle()
        }
        fail("\"$text\" shown is not $shown in ${texts()}")
    }

    @Test
    fun listsOpensEditsAndCopiesAStoredDocument() {
        val id = db.documentDao().insert(
            Document(0L, "/sdcard/hsc.pdf", "hsc.pdf", "pdf", "application/pdf", 100L, 1_000L, null, "MARKSHEET", 0.8f, null, null,
                "DONE", "1.0", 1_000L, null, "PDF", null, null, "Native", null, 1, null, null, 640, null, 1_000L, null, 0f, null)
        )
        db.documentDao().insert(Document(0L, "/sdcard/notes.pdf", "notes.pdf", "pdf", "application/pdf", 100L, 1_000L, null, null, 0f, null, null,
            "DONE", "1.0", 1_000L, null, "PDF", null, "buy milk", null, null, 1, null, null, 8, null, 1_000L, null, 0f, null))
        db.fieldDao().insertAll(listOf(FieldEntity(documentId = id, key = "percentage", value = "84.33"),
            FieldEntity(documentId = id, key = "aadhaar", value = "1234 5678 9012", sensitive = true)))
        db.subjectDao().insertAll(listOf(SubjectEntity(0L, id, 0, "Physics", "78", "100", "A", 0.9f)))

        val screen = Screen(Robolectric.buildActivity(BaseActivity::class.java).setup().get())
        ContentSetter.apply(screen.activity, { c: Any?, _: Any? -> DocumentScreens.DocumentRoute(d51 { UnitValue.INSTANCE }, null, c as n60, 0) })
        screen.waitFor("hsc.pdf")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Method: Native \u2022 640 chars", "State: DONE",
            "percentage \u2022 aadhaar", "Method: Native \u2022 8 chars", "Text extracted, no fields found")))
        screen.type("inspector_search_input", "marks")
        screen.waitFor("hsc.pdf", shown = false)
        screen.type("inspector_search_input", "84.33")
        screen.waitFor("hsc.pdf")
        screen.click("hsc.pdf")
        screen.waitFor("Extracted Information (Structured Table)")
        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("percentage", "84.33", "Subjects Table & Marks", "Physics", "78", "100", "A", "Total", "78.00%", "****9012")))
        screen.click("Show")
        assertTrue(screen.texts().contains("1234 5678 9012"))

        screen.click("84.33")
        screen.type("doc_field_value", "91.00")
        screen.click("doc_field_save")
        screen.waitFor("(edited)")
        val stored = db.fieldDao().getForDocument(id).first { it.key == "percentage" }
        assertEquals("91.00", stored.value)
        assertTrue(stored.userEdited)
        assertTrue(screen.texts().contains("91.00"))

        screen.click("Copy")
        val clipboard = screen.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("percentage: 91.00\naadhaar: 1234 5678 9012", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
