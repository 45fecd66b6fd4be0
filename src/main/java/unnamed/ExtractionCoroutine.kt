/* The profile tab's save (ComposeContentLambda case 4, launched on the activity's scope): writes the name, email and avatar to the user preferences. */
package unnamed

import androidx.datastore.preferences.core.edit
import com.alterel.docsy.MainActivity
import kotlinx.coroutines.CoroutineScope

class ExtractionCoroutine(
    private val activity: MainActivity,
    private val name: String,
    private val email: String,
    private val avatar: String,
    completion: Any?,
    mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreAccess.dataStore(activity).edit {
            it[PreferencesKeys.nameKey] = name
            it[PreferencesKeys.emailKey] = email
            it[PreferencesKeys.avatarKey] = avatar
        }
    }
}
