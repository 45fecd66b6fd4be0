/* Stand-in for AndroidX FragmentManagerState: the fragment manager's saved state; with no fragments there is nothing in it. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentManagerState implements Parcelable {
    public static final Creator<FragmentManagerState> CREATOR = new Creator<FragmentManagerState>() {
        @Override
        public FragmentManagerState createFromParcel(Parcel source) {
            return new FragmentManagerState();
        }

        @Override
        public FragmentManagerState[] newArray(int size) {
            return new FragmentManagerState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
