package com.alterel.docsy

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alterel.docsy.data.db.DocsyDatabase
import com.alterel.docsy.service.ReadingForegroundService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import androidx.datastore.preferences.core.edit
import unnamed.DataStoreAccess
import unnamed.MainViewModel
import unnamed.OnboardingStep
import unnamed.PreferenceStore
import unnamed.PreferencesKeys
import unnamed.Screen
import unnamed.UserPreferencesRepository

/** The launcher activity as Android starts it: onboarding to home, the app lock on screen off, back from a tab, the re-read dialog's quick refresh. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    private fun start() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** Lets the app work (the preferences are written off the main thread) until the condition holds. */
    private fun Screen.until(what: String, condition: () -> Boolean) {
        repeat(300) { idle(); if (condition()) return; Thread.sleep(10) }
        throw AssertionError("$what never came; shown: " + texts())
    }

    private fun Screen.shown(key: String) = runCatching { find(key) }.isSuccess

    private fun Screen.tap(key: String) {
        until(key) { shown(key) }
        click(key)
    }

    private fun Screen.typePin(pin: String) = pin.forEach { tap("keypad_btn_$it") }

    @Test
    fun newUserGoesThroughOnboardingToHome() {
        ShadowEnvironment.addExternalDir("storage")
        val s = start()
        val profile = { ((s.activity as MainActivity).mainViewModel.value as MainViewModel).uiState.value.profile }
        s.tap("welcome_get_started_button")
        s.until("name step") { s.shown("name_step_field") }
        s.type("name_step_field", " Asha ")
        s.until("name stored") { profile().name == " Asha " }
        s.tap("name_step_next_button")
        s.tap("avatar_03")
        s.until("avatar stored") { profile().detail == "avatar_03" }
        s.tap("detail_step_next_button")
        s.tap("skip_button")
        s.tap("grant_permissions_button")
        s.tap("continue_anyway_button")
        s.tap("welcome_get_started_button")
        s.until("home") { s.shown("home_profile_name") }
        assertEquals("Asha", (s.find("home_profile_name") as TextView).text.toString())
        assertEquals(OnboardingStep.COMPLETED, profile().onboardingStep)
    }

    @Test
    fun screenOffLocksUntilTheRightPinAndBackFromATabGoesHome() {
        runBlocking { UserPreferencesRepository(app).updateChoiceKind(OnboardingStep.COMPLETED) }
        PreferenceStore(app).setPin("4821")
        val s = start()
        s.typePin("4821")
        s.until("home after unlock") { s.shown("home_profile_name") }

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        s.until("lock screen") { s.shown("Docsy Locked") }
        s.typePin("1111")
        s.until("wrong PIN") { s.shown("Wrong PIN (4 attempts left)") }
        assertFalse(s.shown("home_profile_name"))
        s.typePin("4821")
        s.until("home after unlock") { s.shown("home_profile_name") }

        s.tap("home_documents_button")
        s.until("documents tab") { !s.shown("home_profile_name") }
        s.activity.onBackPressed()
        s.until("home after back") { s.shown("home_profile_name") }
        assertFalse(s.activity.isFinishing)

        s.tap("home_settings_button")
        s.tap("Force re-read")
        s.tap("Quick refresh")
        s.until("reading progress") { s.shown("Start asking") }
        assertEquals(ReadingForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theAvatarOpensTheProfileWhoseSavedNameAliasAndAvatarShow() {
        runBlocking {
            UserPreferencesRepository(app).updateChoiceKind(OnboardingStep.COMPLETED)
            DataStoreAccess.dataStore(app).edit { it[PreferencesKeys.nameKey] = "Asha" }
        }
        val s = start()
        s.tap("home_profile_avatar")
        s.tap("edit_profile_button")
        s.type("edit_name_input", "Asha Rao")
        s.type("edit_alias_input", "Kit")
        s.tap("change_avatar_button")
        s.tap("avatar_05")
        s.tap("save_profile_button")
        s.until("the saved alias and avatar") { s.shown("Name on documents: Kit") && s.find("profile_avatar").contentDescription == "avatar_05" }
        s.tap("profile_back_button")
        s.until("the new name on home") { s.shown("Asha Rao") }
    }
}
