/*
 * The main activity's view model: the screen state (the profile read from the user preferences and
 * where the app stands: onboarding, lock or main) and the app lock (the PIN store and the session
 * tracker that the screen-off receiver feeds).
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Where the activity's content stands. */
sealed class AppDestination

object LockDestination : AppDestination()

object OnboardingDestination : AppDestination()

object MainDestination : AppDestination()

/** What the activity's content draws; isLoading holds until the preferences have been read once. */
class MainUiState(
    @JvmField val profile: ProfileState,
    @JvmField val destination: AppDestination,
    @JvmField val isLoading: Boolean,
)

/** The main screen's tabs, drawn by ordinal. */
enum class MainTab { HOME, DETAIL, SETTINGS, PIN_SETUP, ABOUT, HELP, DOCUMENTS, NOTICE, CHAT, DOC_JSON }

class MainViewModel(application: Application) : ViewModel() {
    @JvmField val userPreferencesRepository = UserPreferencesRepository(application)
    @JvmField val appLockSession = PreferenceStore(application)
    @JvmField val appLockSessionTracker = SessionTracker()

    /** An app started with a PIN set opens locked; unlock() clears it. */
    private val lockedAtStart = MutableStateFlow(appLockSession.isPinSet())

    @JvmField val uiState: StateFlow<MainUiState> =
        combine(userPreferencesRepository.profile, lockedAtStart) { profile, locked ->
            val destination = when {
                profile.onboardingStep != OnboardingStep.COMPLETED -> OnboardingDestination
                locked -> LockDestination
                else -> MainDestination
            }
            MainUiState(profile, destination, false)
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            MainUiState(ProfileState("", null, null, true, OnboardingStep.WELCOME, 0, false, false, ""), OnboardingDestination, true),
        )

    fun unlock() {
        lockedAtStart.value = false
        appLockSessionTracker.unlock()
    }

    companion object {
        @JvmField val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer { MainViewModel(this[ExtrasKeys.APPLICATION_KEY] as Application) }
        }
    }
}
