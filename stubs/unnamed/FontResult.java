/* Stand-in for AndroidX core's FontsContractCompat TypefaceResult: a typeface, or a nonzero failure status. */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
