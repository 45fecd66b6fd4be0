/*
 * Persists the app-lock flag by editing the data store reached through the context of the
 * view model's user preferences repository.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit

/**
 * Stores [isAppLocked] in the preferences data store of the view model's user preferences repository.
 */
public suspend fun applyPreferences(it: MainViewModel, isAppLocked: Boolean) {
    val repository = it.userPreferencesRepository
    (repository.context as Context).dataStore.edit(PreferencesUpdate(isAppLocked, null))
}
