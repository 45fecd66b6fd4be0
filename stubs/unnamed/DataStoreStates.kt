/*
 * Stand-in for DataStore's internal read states (UnInitialized, Data, ReadException, Final) under the
 * names the flow collectors use, and for the obfuscated names of PageRetryHandler: lb2 (Preferences,
 * lb2(true) = empty preferences), l80/j80.a (a read state and the not-yet-read state), q84 (a holder with
 * field b), n8, l8, x42 (the value and arguments of a suspend block).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

sealed class PreferencesState
object ReadPending : PreferencesState()
class ReadSuccess(@JvmField val value: Any?) : PreferencesState()
class ReadFailure(@JvmField val error: Throwable) : PreferencesState()
class ReadUnknown(@JvmField val error: Throwable) : PreferencesState()

typealias lb2 = Preferences

/** Empty preferences (the frozen flag is the only form the code uses: true). */
fun lb2(frozen: Boolean): Preferences = emptyPreferences()

typealias l80 = PreferencesState

object j80 {
    @JvmField val a: PreferencesState = ReadPending
}

class q84(@JvmField var b: Any?)
class n8
class l8
class x42
