/* Stand-in for the Play services AIDL request parcel of a search call; it carries no field read here. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            return new RequestParcel();
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
