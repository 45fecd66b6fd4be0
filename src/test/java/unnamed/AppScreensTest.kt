package unnamed

import android.view.ViewGroup
import android.widget.CompoundButton
import com.alterel.docsy.data.db.DocsyDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screens MainActivityContent calls: what they are handed is shown, and their buttons and fields reach the handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"])
class AppScreensTest {
    private val calls = mutableListOf<Any?>()
    private fun action(name: String) = ClickHandler { calls.add(name); UnitValue.INSTANCE }
    private val callback = ClearTextState { calls.add(it); UnitValue.INSTANCE }

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    @Test
    fun homeShowsTheProfileAndProgressAndSendsItsText() {
        val profile = ProfileState("Asha", null, null, false, OnboardingStep.WELCOME, 0, false, false, "")
        val screen = Screen { c -> HomeScreen.render(profile, 0.25f, action("a"), action("b"), action("c"), callback, c, 0) }
        assertEquals(listOf("A", "Asha", "25%", "Documents", "Send"), screen.texts())
        screen.click("home_documents_button")
        screen.type("home_input", "my marks")
        screen.click("home_send_button")
        assertEquals(listOf("b", "my marks"), calls)
    }

    @Test
    fun docJsonListsTheStoredSummariesAndSelectsOne() {
        val dao = DocsyDatabase.getInstance(RuntimeEnvironment.getApplication()).getDocJsonDao()
        dao.insert(DocJsonEntity(7L, "{\"type\":\"MARKSHEET\"}"))
        val screen = Screen { c -> DocJsonScreen.render(dao, callback, action("back"), c, 0) }
        assertTrue(screen.texts().contains("{\"type\":\"MARKSHEET\"}"))
        screen.click("doc_json_7")
        screen.click("doc_json_back_button")
        assertEquals(listOf(7L, "back"), calls)
    }

    @Test
    fun onboardingStepsReportTheirFieldsAndButtons() {
        val screen = Screen { c -> NameStepScreen.render("As", callback, action("next"), c, 0) }
        screen.type("name_step_field", "Asha")
        screen.click("name_step_next_button")
        assertEquals(listOf("Asha", "next"), calls)
    }

    @Test
    fun theAccessOverviewListsTheDeclaredPermissionsWithTheirState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_SMS")
        val screen = Screen { c -> AboutScreen.render(action("back"), c, 0) }
        fun granted(name: String) = ((screen.find(name).parent as ViewGroup).getChildAt(1) as CompoundButton).isChecked
        assertTrue(granted("android.permission.READ_SMS"))
        assertFalse(granted("android.permission.READ_CONTACTS"))
        screen.click("access_back_button")
        assertEquals(listOf("back"), calls)
    }
}
