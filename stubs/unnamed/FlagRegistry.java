/* Stand-in for the SDK-extension lookup ApiLevelFlags runs per API level: hands on to android.os.ext.SdkExtensions. */
package unnamed;

import android.os.ext.SdkExtensions;

public final class FlagRegistry {
    private FlagRegistry() {
    }

    public static int register(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
