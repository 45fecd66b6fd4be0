/*
 * Parcelable holder for a payload, two flags, a snapshot id and two int arrays. writeToParcel
 * writes them as numbered, length-prefixed fields; CREATOR rebuilds the object and must read the
 * same field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreator(12);
    public final ParcelPayload arguments;
    public final boolean changeToken;
    public final boolean isCacheProtected;
    public final int[] snapshotIds;
    public final int snapshotId;
    public final int[] snapshotInvalids;

    public ParcelableConfig(ParcelPayload arguments, boolean changeToken, boolean isCacheProtected, int[] snapshotIds, int snapshotId, int[] snapshotInvalids) {
        this.arguments = arguments;
        this.changeToken = changeToken;
        this.isCacheProtected = isCacheProtected;
        this.snapshotIds = snapshotIds;
        this.snapshotId = snapshotId;
        this.snapshotInvalids = snapshotInvalids;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the outer object header; finishHeader at the end fills in its length once all
        // fields are written.
        int header = ParcelWriter.beginHeader( parcel, 20293 );
        // Field 1 holds the nested payload; writeParcelable receives the caller's flags.
        ParcelWriter.writeParcelable( parcel, 1, arguments, flags );
        // Fixed-size fields get a header declaring four bytes, followed by one int; booleans are
        // written as 1 or 0.
        ParcelWriter.writeHeader( parcel, 2, 4 );
        parcel.writeInt( changeToken ? 1 : 0 );
        ParcelWriter.writeHeader( parcel, 3, 4 );
        parcel.writeInt( isCacheProtected ? 1 : 0 );
        int[] ids = snapshotIds;
        // Null arrays are left out entirely, so a reader must treat missing fields 4 and 6 as
        // null.
        if( ids != null ) {
            int idsHeader = ParcelWriter.beginHeader( parcel, 4 );
            parcel.writeIntArray( ids );
            ParcelWriter.finishHeader( parcel, idsHeader );
        }
        ParcelWriter.writeHeader( parcel, 5, 4 );
        parcel.writeInt( snapshotId );
        int[] invalids = snapshotInvalids;
        if( invalids != null ) {
            int invalidsHeader = ParcelWriter.beginHeader( parcel, 6 );
            parcel.writeIntArray( invalids );
            ParcelWriter.finishHeader( parcel, invalidsHeader );
        }
        // Must come last so the recorded length covers every field written above.
        ParcelWriter.finishHeader( parcel, header );
    }
}
