package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.security.SecureRandom
import java.time.Duration
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * The app lock (PreferenceStore as the PIN manager, built on the application as MainViewModel builds it)
 * and the user preferences (UserPreferencesRepository over the DataStore file in filesDir). The app
 * package is instrumented so the PIN manager's clock is Robolectric's, which the test moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"])
class AppLockTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Stores a PIN the way verifyPin checks it: PBKDF2-HMAC-SHA256, 100000 rounds, 256 bits, Base64. */
    private fun setPin(store: PreferenceStore, pin: String) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt, 100000, 256)).encoded
        store.getPreferences().edit()
            .putString("pin_hash", Base64.getEncoder().encodeToString(hash))
            .putString("pin_salt", Base64.getEncoder().encodeToString(salt))
            .putBoolean("pin_enabled", true)
            .apply()
    }

    @Test
    fun pinIsCheckedCountedAndLockedOut() {
        val store = PreferenceStore(app)
        assertFalse(store.isPinSet())
        // No PIN stored: any input passes.
        assertEquals(PinAccepted, store.verifyPin("0000"))

        setPin(store, "4821")
        assertTrue(store.isPinSet())
        assertEquals(PinAccepted, store.verifyPin("4821"))
        assertEquals(4, store.getPreferences().getInt("pin_length", 0))

        // An empty PIN is a plain failure; four failures only count.
        assertEquals(PinRejected(0, 1, false), store.verifyPin(""))
        for (attempt in 2..4) {
            assertEquals(PinRejected(0, attempt, false), store.verifyPin("1111"))
        }
        // The fifth failure locks for 30 s; during the lockout even the right PIN is not checked.
        assertEquals(PinRejected(30, 5, true), store.verifyPin("1111"))
        assertEquals(PinLockedOut(31), store.verifyPin("4821"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
        assertEquals(PinLockedOut(11), store.verifyPin("4821"))
        assertEquals(5, store.getPreferences().getInt("failed_attempts", 0))

        // After the lockout the count is kept: the next failure locks for 60 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11))
        assertEquals(0L, store.getLockoutRemainingSeconds())
        assertEquals(PinRejected(60, 6, true), store.verifyPin("9999"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        // The right PIN then unlocks and resets the count and the lockout.
        assertEquals(PinAccepted, store.verifyPin("4821"))
        assertEquals(0, store.getPreferences().getInt("failed_attempts", -1))
        assertEquals(PinRejected(0, 1, false), store.verifyPin("482"))

        // The lock state lives in the preferences: a new manager sees the same PIN.
        val again = PreferenceStore(app)
        assertTrue(again.isPinSet())
        assertEquals(PinAccepted, again.verifyPin("4821"))

        again.clearPin()
        assertFalse(store.isPinSet())
        assertEquals(PinAccepted, store.verifyPin("1111"))
    }

    /** MainViewModel as MainActivity gets it: an app with a PIN opens locked; screen off asks for the lock again; unlock clears both. */
    @Test
    fun screenOffLocksAndUnlockClears() {
        PreferenceStore(app).getPreferences().edit().putString("pin_hash", "h").putBoolean("pin_enabled", true).apply()
        runBlocking { UserPreferencesRepository(app).updateChoiceKind(OnboardingStep.COMPLETED) }
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val vm = ViewModelHolder(ClassReflection.factory.classOf(MainViewModel::class.java), ViewModelSource(activity, 0),
            IndexedFunction(9), ViewModelSource(activity, 1)).value as MainViewModel
        val tracker = vm.appLockSessionTracker
        activity.registerReceiver(ScreenOffReceiver(0, tracker), IntentFilter(Intent.ACTION_SCREEN_OFF), Context.RECEIVER_NOT_EXPORTED)
        val deadline = System.currentTimeMillis() + 5000
        while (vm.uiState.value.isLoading && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals(LockDestination, vm.uiState.value.destination)
        assertFalse(tracker.lockRequested.value)

        vm.unlock()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainDestination, vm.uiState.value.destination)
        activity.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tracker.lockRequested.value)
        vm.unlock()
        assertFalse(tracker.lockRequested.value)
        assertEquals(MainDestination, vm.uiState.value.destination)
    }

    @Test
    fun preferencesAreStoredInFilesDirAndReadBackAsProfile() = runBlocking {
        val repository = UserPreferencesRepository(app)
        val fresh = repository.profile.first()
        assertEquals(OnboardingStep.WELCOME, fresh.onboardingStep)
        assertEquals("avatar_01", fresh.detail)
        assertEquals("Basic", fresh.theme)
        assertTrue(fresh.nameInvalid)

        repository.updateChoiceKind(OnboardingStep.INSTRUCTIONS)
        DataStoreAccess.dataStore(app).edit {
            it[PreferencesKeys.nameKey] = " A "
            it[PreferencesKeys.avatarIndexKey] = 7
        }
        val profile = UserPreferencesRepository(app).profile.first()
        assertEquals(OnboardingStep.INSTRUCTIONS, profile.onboardingStep)
        assertEquals(" A ", profile.name)
        assertTrue(profile.nameInvalid)
        assertEquals("avatar_07", profile.detail)

        // The file in filesDir holds the values: a separate DataStore over a copy reads them.
        val file = File(app.filesDir, "datastore/docsy_user_preferences.preferences_pb")
        val copy = File(app.filesDir, "copy.preferences_pb")
        file.copyTo(copy)
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val copied = PreferenceDataStoreFactory.create(scope = scope) { copy }.data.first()
        scope.cancel()
        assertEquals("INSTRUCTIONS", copied[PreferencesKeys.startScreenKey])

        // A stale step name falls back to WELCOME.
        DataStoreAccess.dataStore(app).edit { it[PreferencesKeys.startScreenKey] = "GONE" }
        assertEquals(OnboardingStep.WELCOME, repository.profile.first().onboardingStep)

        // Onboarding choices and the app-lock flag as the view model saves them.
        val vm = MainViewModel(app)
        ChoiceSaveAction(0, vm, " Ann ").run()
        repository.profile.first().let { assertEquals("Ann", it.name); assertEquals(OnboardingStep.CHOOSE_AVATAR, it.onboardingStep) }
        ChoiceSaveAction(1, vm, "avatar_03").run()
        applyPreferences(vm, true)
        repository.profile.first().let { assertEquals("avatar_03", it.detail); assertEquals(OnboardingStep.INSTRUCTIONS, it.onboardingStep); assertTrue(it.flag) }
    }

    @Test
    fun unreadablePreferencesFileReadsAsDefaults() = runBlocking {
        val file = File(app.filesDir, "datastore/docsy_user_preferences.preferences_pb")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(0x0a, 0x7f, 0x01))
        val profile = UserPreferencesRepository(app).profile.first()
        assertEquals("", profile.name)
        assertEquals(OnboardingStep.WELCOME, profile.onboardingStep)
    }
}
