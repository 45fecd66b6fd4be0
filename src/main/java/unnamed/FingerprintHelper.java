/*
 * Reports whether the device declares the Android fingerprint hardware system feature, via
 * PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintHelper {
    public static boolean hasFingerprintFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
