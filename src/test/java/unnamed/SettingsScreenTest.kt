package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings tab as MainActivityContent renders it: its sections show, rows and the re-read dialog call their handlers. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun rowsAndTheRereadDialogCallTheirHandlers() {
        val clicks = mutableListOf<String>()
        fun on(name: String) = ClickHandler { clicks += name; UnitValue.INSTANCE }
        val profile = ProfileState("Asha", null, null, false, OnboardingStep.COMPLETED, 0, false, false, "", true, "Ready")
        val screen = Screen { c ->
            SettingsScreen.render(profile, ClearTextState { UnitValue.INSTANCE }, on("full"), on("quick"), on("lock"), on("history"), on("files"),
                on("extraction"), on("steps"), on("access"), on("back"), c, 0)
        }
        assertTrue(screen.texts().containsAll(listOf("Privacy & Security", "App Lock", "Auto-refreshes every 24h", "Ready (Offline grounded)", "Your on-device personal knowledge store")))
        screen.click("settings_app_lock_row")
        screen.click("settings_force_reread_row")
        screen.click("reread_full")
        assertEquals(listOf("lock", "full"), clicks)
    }

    @Test
    fun pinAndSettingsFragmentsShowTheirTexts() {
        val screen = Screen { c -> listOf(3, 7, 10, 11).forEach { PinAndSettingsComposables(it).invoke(c, 0) } }
        assertTrue(screen.texts().containsAll(listOf("App Lock", "Set 4-6 Digit PIN", "Let Docsy run in background?")))
    }
}
