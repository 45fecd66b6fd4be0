/*
 * Writes a caught error of a background job to the Android log under the job's tag. Also
 * WorkManager's Logger as the constraint tracker calls it (Logger.get().debug(tag, message)).
 */
package unnamed

import android.content.Context
import android.util.Log

object Logger {
    @JvmStatic
    fun logError(context: Context, tag: String, error: Throwable) {
        Log.e(tag, "Error in " + context.packageName + ": " + error.message, error)
    }

    @JvmStatic
    fun get(): Logger = this

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
