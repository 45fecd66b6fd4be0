/* The indexer's throttle is the scan state's thermal back-off: awaitReady waits while the device is hot. */
package unnamed

import android.content.Context

typealias ScanThrottle = ScanStateManager

suspend fun ScanStateManager.awaitReady(context: Context) = monitorThermalStatus(context)
