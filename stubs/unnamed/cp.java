/* Stand-in for androidx.biometric's BiometricManager.DefaultInjector under the name cp: the context the manager works in. */
package unnamed;

import android.content.Context;

public final class cp {
    public final Context context;

    public cp(Context context, int variant) {
        this.context = context;
    }
}
