/*
 * Stand-in for Play services' SafeParcelWriter: each field is an int header holding its id in the
 * low 16 bits and its byte length in the high 16 bits; a field whose length is only known once
 * written (beginHeader/finishHeader) has 0xFFFF there and its length in the int that follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int length) {
        parcel.writeInt((length << 16) | id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }
}
