/*
 * The app's biometric unlock over Android's biometric API: availability asks, on a device with a
 * fingerprint sensor, BiometricManager whether a strong biometric can be used, and prompt shows the system prompt (biometric or screen lock) and
 * hands its outcome to the given callbacks: success, error (with the system's message) and a failed
 * attempt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricHelper {
    private BiometricHelper() {
    }

    public static BiometricStatus availability(Context context) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        if (manager == null || !FingerprintHelper.hasFingerprintFeature(context.getPackageManager())) {
            return BiometricStatus.NO_HARDWARE;
        }
        switch (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return BiometricStatus.AVAILABLE;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return BiometricStatus.NOT_ENROLLED;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                return BiometricStatus.NO_HARDWARE;
            default:
                return BiometricStatus.UNAVAILABLE;
        }
    }

    public static void prompt(Activity activity, String title, String subtitle, Function0<?> onSuccess,
            Function1<Object, ?> onError, Function0<?> onFailed) {
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.invoke(String.valueOf(errString));
            }

            @Override
            public void onAuthenticationFailed() {
                onFailed.invoke();
            }
        });
    }
}
