/*
 * Fetches the notification system service from the context once and keeps it in field a.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class jf2 {
    public final NotificationManager a;

    static {
        new HashSet();
    }

    public jf2(final Context context) {
        this.a = (NotificationManager) context.getSystemService("notification");
    }
}
