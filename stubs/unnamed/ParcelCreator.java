/* Stand-in for Play services' merged safe-parcelable Creator, picked by kind; no class read back here has a reader, so reading one fails. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("No parcel reader for kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
