/* Stand-in for the Play services parcelable payload that ParcelableConfig writes as its field 1. */
package unnamed;

public abstract class ParcelPayload extends ParcelableBase {
}
