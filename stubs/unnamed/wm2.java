/* Stand-in for the Parcelable.Creator of Compose's parcelable snapshot state under the name wm2 (kind 0): reads
 * back what ParcelableMutableState.writeToParcel writes, the value and its policy (0 never equal, 1 structural,
 * 2 referential). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class wm2 implements Parcelable.Creator<ParcelableMutableState> {
    public final int kind;

    public wm2(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        Object value = parcel.readValue(ParcelableMutableState.class.getClassLoader());
        int policyType = parcel.readInt();
        ri3 policy = policyType == 0 ? PdfTextExtractor.LEVEL_6 : policyType == 1 ? PinScreenDefaults.I : pu5.t;
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
