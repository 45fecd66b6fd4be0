/* Stand-in for AndroidX core's font request callback: told the typeface or the failure reason. */
package unnamed;

import android.graphics.Typeface;

public abstract class ObserverAdapter {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
