/*
 * During class initialization, registers four values with FlagRegistry when the device runs API
 * level 30 or higher; on older levels it registers none.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelFlags {
    public static final int flags = 0;
    static {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) { FlagRegistry.register(30); }
        if (sdkVersion >= 30) { FlagRegistry.register(31); }
        if (sdkVersion >= 30) { FlagRegistry.register(33); }
        if (sdkVersion >= 30) { FlagRegistry.register(1_000_000); }

    }
}
