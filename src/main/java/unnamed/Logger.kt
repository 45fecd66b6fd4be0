/* Writes a caught error of a background job to the Android log under the job's tag. */
package unnamed

import android.content.Context
import android.util.Log

object Logger {
    @JvmStatic
    fun logError(context: Context, tag: String, error: Throwable) {
        Log.e(tag, "Error in " + context.packageName + ": " + error.message, error)
    }
}
