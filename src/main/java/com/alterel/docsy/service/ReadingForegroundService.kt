/*
 * The background reading service. Started with ACTION_START_SCAN or ACTION_FULL_REREAD (the
 * extra_full_reread flag says the same), it goes to the foreground with a notification, holds a
 * wake lock and runs the storage scan (scanStorage) on a coroutine; the scan releases the lock and
 * stops the service when it is done. A start while a scan runs only marks another scan pending.
 */
package com.alterel.docsy.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import com.alterel.docsy.filesonly.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ScanStateManager
import unnamed.scanStorage

class ReadingForegroundService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var wakeLock: PowerManager.WakeLock? = null

    /** The running scan, if one was started. */
    @Volatile
    var scanJob: Job? = null
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notification())
        val full = intent?.action == ACTION_FULL_REREAD || intent?.getBooleanExtra(EXTRA_FULL_REREAD, false) == true
        ScanStateManager.markScanPending(applicationContext, full)
        if (ScanStateManager.scanFlag.compareAndSet(false, true)) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG).apply { acquire() }
            scanJob = scope.launch { scanStorage(this@ReadingForegroundService) }
        }
        return START_NOT_STICKY
    }

    private fun notification(): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.docsy_icon)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
    }

    @Synchronized
    fun releaseWakeLock() {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    override fun onDestroy() {
        scope.cancel()
        releaseWakeLock()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START_SCAN = "com.example.docsy.ACTION_START_SCAN"
        const val ACTION_FULL_REREAD = "com.example.docsy.ACTION_FULL_REREAD"
        const val EXTRA_FULL_REREAD = "extra_full_reread"
        private const val CHANNEL_ID = "docsy_reading"
        private const val NOTIFICATION_ID = 1
        private const val WAKE_LOCK_TAG = "Docsy:reading"
    }
}
