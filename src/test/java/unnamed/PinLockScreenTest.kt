package unnamed

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The PIN lock screen composed in an activity: typed PINs, lockout countdown, unlock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"])
class PinLockScreenTest {
    @Test
    fun wrongPinsLockOutAndTheRightOneUnlocks() {
        val store = PreferenceStore(RuntimeEnvironment.getApplication())
        store.setPin("4821")
        var unlocked = 0
        val screen = Screen { c -> PinLockScreen.render(store, "Asha", { unlocked++ }, { }, c, 0) }
        assertTrue(screen.texts().containsAll(listOf("Docsy Locked", "Enter your 4-digit PIN", "Forgot PIN?")))
        fun typePin(pin: String) = pin.forEach { screen.click("keypad_btn_$it") }

        typePin("1111")
        assertEquals("Wrong PIN (4 attempts left)", screen.find("pin_error_text").let { (it as android.widget.TextView).text.toString() })
        repeat(4) { typePin("1111") }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Too many attempts", "Try again in 30 s")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.texts().any { it.startsWith("Try again in 2") })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        typePin("4821")
        assertEquals(1, unlocked)
    }

    @Test
    fun forgotPinResetsTheLock() {
        val store = PreferenceStore(RuntimeEnvironment.getApplication())
        store.setPin("4821")
        var unlocked = 0
        val screen = Screen { c -> PinLockScreen.render(store, "Asha", { unlocked++ }, { }, c, 0) }
        screen.click("forgot_pin_button")
        assertTrue(screen.texts().contains("Reset App Lock"))
        screen.click("Reset")
        assertFalse(store.isPinSet)
        assertEquals(1, unlocked)
    }
}
