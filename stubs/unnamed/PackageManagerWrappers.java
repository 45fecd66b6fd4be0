/* Stand-in for play-services' Wrappers.packageManager(context): a holder of the application context. */
package unnamed;

import android.content.Context;

public final class PackageManagerWrappers {
    public final Context context;

    private PackageManagerWrappers(Context context) {
        this.context = context;
    }

    public static PackageManagerWrappers forContext(Context context) {
        Context application = context.getApplicationContext();
        return new PackageManagerWrappers(application != null ? application : context);
    }
}
