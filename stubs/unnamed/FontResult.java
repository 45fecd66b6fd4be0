/* Stand-in for AndroidX core's FontsContractCompat TypefaceResult: a typeface, or a nonzero failure status. */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public Typeface typeface;
    public int status;
}
