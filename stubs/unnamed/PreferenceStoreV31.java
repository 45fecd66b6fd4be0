/* Stand-in for core-splashscreen's API 31 implementation under the name PreferenceStoreV31: the same splash theme and first-frame hold as PreferenceStore's own. */
package unnamed;

import android.app.Activity;

public class PreferenceStoreV31 extends PreferenceStore {
    public PreferenceStoreV31(Activity activity) {
        super(activity);
    }
}
