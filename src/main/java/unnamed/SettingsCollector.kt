/*
 * Turns each upstream value into something to pass downstream, chosen by stateIndex. With index 0
 * it unwraps a preferences read state: it rethrows a failure's error and passes on a success's
 * value. Any other index maps a Preferences snapshot into a ProfileState, filling defaults for
 * missing keys.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(
    val collector: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (stateIndex == 0) {
            // The cast assumes index 0 is only paired with an upstream of PreferencesState values;
            // any other value type throws ClassCastException here.
            val state = value as PreferencesState
            if (state is ReadFailure) {
                throw state.error
            }
            if (state is ReadSuccess) {
                collector.emit(state.value)
            } else if (state is ReadPending || state is ReadUnknown) {
                ParameterParser.throwIllegalStateMessage("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } else {
                Diagnostics2.report()
            }
        } else {
            val preferences = value as Preferences
            val name = preferences[PreferencesKeys.nameKey] ?: ""
            val email = preferences[PreferencesKeys.emailKey]
            var avatar = preferences[PreferencesKeys.avatarKey]
            if (avatar.isNullOrEmpty()) {
                val avatarIndex = preferences[PreferencesKeys.avatarIndexKey]
                // Falls back to an index only when no avatar string is stored. For example, index
                // 7 formats to "avatar_07", while null, 0 or 18 all give "avatar_01".
                avatar = if (avatarIndex != null && avatarIndex in 1..17) {
                    String.format("avatar_%02d", avatarIndex)
                } else {
                    "avatar_01"
                }
            }
            val startScreenName = preferences[PreferencesKeys.startScreenKey] ?: "WELCOME"
            
            // valueOf throws for a stored name that matches no constant, so a stale or misspelled
            // value falls back to WELCOME.
            val screenValue = try {
                StartScreen.valueOf(startScreenName)
            } catch (e: Exception) {
                StartScreen.WELCOME
            }
            
            val level = preferences[PreferencesKeys.levelKey] ?: 1
            val flag = preferences[PreferencesKeys.flagKey] ?: false
            val flag2 = preferences[PreferencesKeys.flag2Key] ?: true
            val theme = preferences[PreferencesKeys.themeKey] ?: "Basic"
            
            val trimmedStr = StringUtils.trim(name).toString()
            // A name shorter than two characters or containing a digit is flagged
            val nameInvalid = trimmedStr.length < 2 || trimmedStr.any { it.isDigit() }
            
            // Only the validity check uses the trimmed copy; the profile keeps the name as stored.
            // For example, " A " trims to "A", length 1, so it is marked invalid.
            val profile = ProfileState(name, email, avatar, nameInvalid, screenValue, level, flag, flag2, theme)
            collector.emit(profile)
        }
    }
}
