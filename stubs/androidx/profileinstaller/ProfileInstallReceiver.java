/* Stand-in for profileinstaller's ProfileInstallReceiver: a broadcast receiver whose result code the install diagnostics set; no baseline profile is installed here, so a broadcast does nothing. */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
