package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"])
class SecurityScreensTest {
    @Test
    fun welcomeShowsItsTextsAndGetStartedCallsItsHandler() {
        var started = 0
        val screen = Screen { c -> WelcomeScreenKt.welcomeScreen(d51 { started++; UnitValue.INSTANCE }, c as n60, 0) }
        assertTrue(screen.texts().containsAll(listOf("Docsy", "Your on-device personal knowledge store.", "Get started")))
        screen.click("welcome_get_started_button")
        assertEquals(1, started)
    }

    @Test
    fun appLockOnSetsThePinThroughItsDialogAndOffClearsIt() {
        val store = PreferenceStore(RuntimeEnvironment.getApplication())
        var locked = 0
        val screen = Screen { c -> WelcomeScreenKt.securityScreen(store, d51 { locked++; UnitValue.INSTANCE }, d51 { UnitValue.INSTANCE }, c as n60, 0) }
        assertTrue(screen.texts().containsAll(listOf("Require PIN", "Set a PIN to lock the app", "Use Fingerprint",
            "Set a PIN first to enable fingerprint unlock", "Randomize keypad numbers")))
        screen.click("require_pin_switch")
        assertTrue("Set 4-6 Digit PIN" in screen.texts())
        screen.type("new_pin_field", "1234")
        screen.type("confirm_pin_field", "1243")
        screen.click("set_pin_confirm_button")
        assertTrue("PINs do not match" in screen.texts())
        screen.type("confirm_pin_field", "1234")
        screen.click("set_pin_confirm_button")
        assertTrue(store.isPinSet)
        assertTrue(screen.texts().containsAll(listOf("4-6 digit PBKDF2 salted hash", "Lock now")))
        screen.click("lock_app_now_button")
        assertEquals(1, locked)
        screen.click("randomize_keypad_switch")
        assertTrue(store.preferences.getBoolean("randomize_keypad", false))
        screen.click("require_pin_switch")
        screen.type("current_pin_field", "9999")
        screen.click("verify_pin_confirm_button")
        assertTrue("Incorrect PIN" in screen.texts())
        screen.type("current_pin_field", "1234")
        screen.click("verify_pin_confirm_button")
        assertTrue(!store.isPinSet)
    }
}
