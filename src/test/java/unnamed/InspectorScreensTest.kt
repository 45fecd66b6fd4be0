package unnamed

import androidx.datastore.preferences.core.edit
import com.alterel.docsy.data.db.DocsyDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The extraction inspector and the profile as the app composes them, over the app's database and preferences. */
@RunWith(RobolectricTestRunner::class)
class InspectorScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    private fun waitFor(screen: Screen, condition: () -> Boolean) {
        repeat(100) {
            screen.idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theInspectorListsTheStoredFilesOfAKindAndItsChipsFilterThem() {
        val db = DocsyDatabase.getInstance(app)
        fun doc(name: String, state: String) = db.documentDao().insert(
            Document(0L, "/sdcard/$name", name, "pdf", "application/pdf", 100L, 1_000L, null, "MARKSHEET", 0.8f, null, null, state, "1.0", 1_000L,
                null, "PDF", null, "text", "Native", null, 1, null, null, 4, null, 1_000L, null, 0f, null))
        doc("marks.pdf", "INDEXED")
        val failed = doc("scan.pdf", "FAILED")
        val screen = Screen(Robolectric.buildActivity(BaseActivity::class.java).setup().get())
        ContentSetter.apply(screen.activity, { c: Any?, _: Any? -> DocumentScreens.DocumentRoute(d51 { UnitValue.INSTANCE }, null, c as n60, 0) })
        waitFor(screen) { "scan.pdf" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("marks.pdf", "scan.pdf", "All", "Needs Review", "PDF", "Images")))
        screen.click("Failed")
        waitFor(screen) { "marks.pdf" !in screen.texts() }
        assertEquals(listOf("scan.pdf"), screen.texts().filter { it.endsWith(".pdf") })
        screen.find("doc_card_$failed")
        screen.click("Images")
        waitFor(screen) { "scan.pdf" !in screen.texts() }
        assertTrue(screen.texts().contains("No files found in Images"))
    }

    @Test
    fun theProfileShowsTheStoredNamesAndItsFormSavesOnlyANonBlankName() {
        runBlocking {
            DataStoreAccess.dataStore(app).edit {
                it[PreferencesKeys.nameKey] = "Asha"
                it[PreferencesKeys.emailKey] = "ASHA RAO"
            }
        }
        val profile = runBlocking { UserPreferencesRepository(app).profile.first() }
        val saved = mutableListOf<List<Any?>>()
        val screen = Screen { c -> DetailScreen.render(profile, ComposeContentFunction { n, a, p -> saved += listOf(n, a, p); UnitValue.INSTANCE }, ClickHandler { UnitValue.INSTANCE }, c, 0) }
        assertTrue(screen.texts().containsAll(listOf("Profile", "Asha", "Name on documents: ASHA RAO")))
        screen.click("edit_profile_button")
        screen.type("edit_name_input", " ")
        screen.click("save_profile_button")
        assertTrue(screen.texts().contains("Name cannot be empty"))
        screen.type("edit_name_input", "Asha Rao")
        screen.click("save_profile_button")
        assertEquals(listOf(listOf("Asha Rao", "ASHA RAO", "avatar_01")), saved)
        assertTrue(screen.texts().contains("Name on documents: ASHA RAO"))
    }

    @Test
    fun thePermissionScreenShowsItsRowsAsksForWhatIsMissingAndContinuesOnceAnswered() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        val screen = Screen(Robolectric.buildActivity(BaseActivity::class.java).setup().get())
        var continued = 0
        ContentSetter.apply(screen.activity, { c: Any?, _: Any? -> PermissionUi.PermissionFlow(ClickHandler { continued++; UnitValue.INSTANCE }, c as UiComposer, 0) })
        screen.idle()
        assertTrue(screen.texts().containsAll(listOf("Keep your data ready", "Files and Documents", "Contacts and Calls", "Messages")))
        screen.click("grant_permissions_button")
        val shadow = org.robolectric.Shadows.shadowOf(screen.activity)
        assertEquals(listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_SMS", "android.permission.READ_CALL_LOG"),
            shadow.lastRequestedPermission.requestedPermissions.toList())
        assertEquals(0, continued)
        screen.idle()
        screen.click("continue_anyway_button")
        assertEquals(1, continued)
    }
}
