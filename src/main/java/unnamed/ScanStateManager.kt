/*
 * Tracks pending scans in private SharedPreferences and in an in-memory AtomicBoolean.
 * markScanPending sets the request, consumeFullRereadPending reads and clears the full-reread part
 * once, and clearScanState clears both keys. scanFlag is not tied to the stored keys.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.PowerManager
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

object ScanStateManager {
    private val PREFS_NAME = "docsy_scan_state"
    private val KEY_SCAN_PENDING = "scan_pending"
    private val KEY_FULL_REREAD_PENDING = "full_reread_pending"
    @JvmField
    val scanFlag = AtomicBoolean(false)

    /**
     * The application context makes every caller share one preferences file.
     */
    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS_NAME, 0)

    @JvmStatic
    fun markScanPending(context: Context, full: Boolean) {
        val sp = prefs(context)
        // A full reread request is sticky: full=true followed by full=false still leaves it true
        // until it is consumed or cleared.
        val existingFull = sp.getBoolean(KEY_FULL_REREAD_PENDING, false)
        sp.edit()
            .putBoolean(KEY_SCAN_PENDING, true)
            .putBoolean(KEY_FULL_REREAD_PENDING, full || existingFull)
            .apply()
    }

    @JvmStatic
    fun consumeFullRereadPending(context: Context): Boolean {
        val sp = prefs(context)
        val value = sp.getBoolean(KEY_FULL_REREAD_PENDING, false)
        // Writes only when the flag was set; apply saves asynchronously.
        if (value) sp.edit().putBoolean(KEY_FULL_REREAD_PENDING, false).apply()
        return value
    }

    @JvmStatic
    fun clearScanState(context: Context) {
        val sp = prefs(context)
        sp.edit()
            .putBoolean(KEY_SCAN_PENDING, false)
            .putBoolean(KEY_FULL_REREAD_PENDING, false)
            .apply()
    }

    @JvmStatic
    fun resetScanFlag() {
        scanFlag.set(false)
    }

    // Backs off while the device is thermally throttled, checking at most 12 times.
    suspend fun monitorThermalStatus(context: Context) {
        // The thermal status API needs Android Q or later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        repeat(12) {
            // Moderate waits 250 ms and returns. Severe or worse waits 5 s per check, up to 60 s
            // in all. Anything else returns at once.
            when (pm.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_MODERATE -> {
                    delay(250L)
                    return
                }
                PowerManager.THERMAL_STATUS_SEVERE,
                PowerManager.THERMAL_STATUS_CRITICAL,
                PowerManager.THERMAL_STATUS_EMERGENCY,
                PowerManager.THERMAL_STATUS_SHUTDOWN -> {
                    delay(5000L)
                }
                else -> return
            }
        }
    }
}
