/*
 * Asks the reading foreground service to run either a full reread or an ordinary scan, and logs
 * any failure to start it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alterel.docsy.service.ReadingForegroundService;

public abstract class ReadingServiceStarter {
    public static void startReadingService(Context context, boolean forceFullReread) {
        try {
            Intent intent = new Intent(context, (Class<?>) ReadingForegroundService.class);
            // The flag selects the action and is also sent as extra_full_reread, so the service
            // sees it both ways.
            intent.setAction(forceFullReread ? "com.example.docsy.ACTION_FULL_REREAD" : "com.example.docsy.ACTION_START_SCAN");
            intent.putExtra("extra_full_reread", forceFullReread);
            context.startForegroundService(intent);
        } catch (Exception e) {
            Log.e("ReadingFgService", "Failed to start ReadingForegroundService scan", e);
        }
    }
}
