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
    fun securitySettingsShowTheirRowsAndTheSwitchesAndLockNowDoWhatTheySay() {
        val app = RuntimeEnvironment.getApplication()
        val store = PreferenceStore(app)
        val pinSet = yb2<Any?>(false)
        val showSet = yb2<Any?>(false)
        val showVerify = yb2<Any?>(false)
        var locked = 0
        val settings = SecuritySettingsLambda(BiometricStatus.NO_HARDWARE, d51 { locked++; UnitValue.INSTANCE }, pinSet, showSet, showVerify, store, app,
            yb2<Any?>(false), yb2<Any?>(false))
        val screen = Screen { c -> ResultHandler(1, settings, true).invoke(null, c, 0) }
        assertTrue(screen.texts().containsAll(listOf("Require PIN", "Set a PIN to lock the app", "Use Fingerprint",
            "Set a PIN first to enable fingerprint unlock", "Randomize keypad numbers")))
        screen.click("require_pin_switch")
        assertEquals(true, showSet.value)
        screen.click("randomize_keypad_switch")
        assertTrue(store.preferences.getBoolean("randomize_keypad", false))
        pinSet.value = true
        screen.idle()
        assertTrue(screen.texts().containsAll(listOf("4-6 digit PBKDF2 salted hash", "Biometric hardware not available", "Lock now")))
        screen.click("lock_app_now_button")
        assertEquals(1, locked)
        screen.click("require_pin_switch")
        assertEquals(true, showVerify.value)
    }
}
