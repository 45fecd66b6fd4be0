/* Stand-in for the AIDL parcel helper that checks a call read all its data (handed on to Parcel.enforceNoDataAvail). */
package unnamed;

import android.os.Parcel;

public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    public static void checkEnd(Parcel parcel) {
        parcel.enforceNoDataAvail();
    }
}
