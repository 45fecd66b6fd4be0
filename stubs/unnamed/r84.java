/* Stand-in for androidx.biometric's BiometricManager under the name r84: k is canAuthenticate, handed on
 * to the framework's BiometricManager (no manager: BIOMETRIC_ERROR_NO_HARDWARE, 12). */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class r84 {
    private final cp injector;

    public r84(cp injector) {
        this.injector = injector;
    }

    public int k(int authenticators) {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate(authenticators);
    }
}
