/* Stand-in for AndroidX core's font request callback: told the typeface or the failure reason; under the same name, the Play services adapter whose tokenValue TokenHolder keeps. */
package unnamed;

import android.graphics.Typeface;

public abstract class ObserverAdapter {
    public Object tokenValue;

    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
