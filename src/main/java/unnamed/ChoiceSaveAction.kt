/*
 * Saves a selected choice through the DataStore, then moves the preferences repository to the next
 * choice kind. The write always comes before the switch.
 */
package unnamed

import android.content.Context

class ChoiceSaveAction(
    private val variant: Int,
    private val appLockPreferences: MainViewModel,
    private val selectedChoice: String,
) {
    suspend fun run(): Unit {
        val context: Context = appLockPreferences.userPreferencesRepository.context as Context
        // Variant 0 stores the trimmed choice with update code 2 and goes to CHOOSE_AVATAR. Any
        // other variant stores it as given with code 0 and goes to INSTRUCTIONS.
        if (variant == 0) {
            PreferenceEdit.edit(DataStoreAccess.dataStore(context), PreferenceUpdate(StringUtils.trim(selectedChoice).toString(), null, 2))
            appLockPreferences.userPreferencesRepository.updateChoiceKind(ChoiceKind.CHOOSE_AVATAR)
        } else {
            PreferenceEdit.edit(DataStoreAccess.dataStore(context), PreferenceUpdate(selectedChoice, null, 0))
            appLockPreferences.userPreferencesRepository.updateChoiceKind(ChoiceKind.INSTRUCTIONS)
        }
        return Unit
    }
}
