/*
 * The app's user preferences: one Preferences DataStore on the file TaskInvoker's kind 0 names
 * (filesDir/datastore/docsy_user_preferences.preferences_pb), its keys, the onboarding step and the profile read from it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Onboarding steps, stored by name under PreferencesKeys.startScreenKey. The activity's content draws
 * steps by ordinal: 0 welcome, 1 name, 2 avatar (profile.detail), 3 instructions (profile.selection),
 * 4 confirm, 5 a last action step; COMPLETED leaves onboarding.
 */
enum class OnboardingStep { WELCOME, NAME, CHOOSE_AVATAR, INSTRUCTIONS, CONFIRM, READY, COMPLETED }

typealias StartScreen = OnboardingStep
typealias ChoiceKind = OnboardingStep

/** Keys of the user preferences file. */
object PreferencesKeys {
    @JvmField val nameKey = stringPreferencesKey("user_name")
    @JvmField val emailKey = stringPreferencesKey("user_email")
    @JvmField val avatarKey = stringPreferencesKey("avatar")
    @JvmField val avatarIndexKey = intPreferencesKey("avatar_index")
    @JvmField val startScreenKey = stringPreferencesKey("onboarding_step")
    @JvmField val levelKey = intPreferencesKey("level")
    @JvmField val flagKey = booleanPreferencesKey("flag")
    @JvmField val flag2Key = booleanPreferencesKey("flag2")
    @JvmField val themeKey = stringPreferencesKey("theme")
}

/** The user's profile as read from the preferences (SettingsCollector builds it; the activity's content reads the avatar as detail and the level as selection). */
class ProfileState(
    @JvmField val name: String,
    @JvmField val email: String?,
    @JvmField val detail: String?,
    @JvmField val nameInvalid: Boolean,
    @JvmField val onboardingStep: OnboardingStep,
    @JvmField val selection: Int,
    @JvmField val flag: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val theme: String,
    /** Settings: whether the files are re-read every 24 h, and the chat voice's status text. */
    @JvmField val autoRefresh: Boolean = false,
    @JvmField val voiceStatus: String = "",
) {
    /** The profile screen's names: the name on documents is the email slot, the avatar the detail. */
    @JvmField val documentName: String? = email
    @JvmField val avatarUri: String? = detail
    /** The avatar's letter: the name's first, upper case. */
    @JvmField val initial: String = name.take(1).uppercase()
}

/** One DataStore per preferences file in the process, as Android's preferencesDataStore delegate keeps it. */
object DataStoreAccess {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @JvmStatic
    @Synchronized
    fun dataStore(context: Context): DataStore<Preferences> {
        @Suppress("UNCHECKED_CAST")
        val produceFile = TaskInvoker(0, context) as () -> File
        return stores.getOrPut(produceFile().absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob()), produceFile = produceFile)
        }
    }
}

/** The user preferences file of a context. */
val Context.dataStore: DataStore<Preferences> get() = DataStoreAccess.dataStore(this)

/** DataStore's edit under the name the onboarding choice calls. */
object PreferenceEdit {
    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, update: PreferenceUpdate): Preferences = dataStore.edit(update)
}

/** Writes one onboarding choice: code 2 the name, code 0 the avatar (completion is the unused continuation slot). */
class PreferenceUpdate(private val value: String, completion: Any?, private val code: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (code) {
            2 -> preferences[PreferencesKeys.nameKey] = value
            0 -> preferences[PreferencesKeys.avatarKey] = value
        }
    }
}

/** Writes the app-lock flag (completion is the unused continuation slot). */
class PreferencesUpdate(private val isAppLocked: Boolean, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKeys.flagKey] = isAppLocked
    }
}

/** Reads and writes the user preferences of the app's context. */
class UserPreferencesRepository(@JvmField val context: Any?) {

    /** The profile, re-read on every change; an unreadable file reads as empty preferences. */
    val profile: Flow<ProfileState> = flow<Any?> {
        DataStoreAccess.dataStore(context as Context).data.catch(PageRetryHandler.ioFallback()).collect(SettingsCollector(this, 1))
    } as Flow<ProfileState>

    suspend fun updateChoiceKind(kind: ChoiceKind) {
        DataStoreAccess.dataStore(context as Context).edit { it[PreferencesKeys.startScreenKey] = kind.name }
    }
}
