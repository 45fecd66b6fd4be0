/* Stand-in for ContextCompat.checkSelfPermission under the name SelfPermission (Context.checkSelfPermission: 0 granted). */
package unnamed;

import android.content.Context;

public final class SelfPermission {
    private SelfPermission() {
    }

    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
