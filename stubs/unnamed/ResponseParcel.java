/* Stand-in for the Play services AIDL response parcel a search call returns. */
package unnamed;

public abstract class ResponseParcel extends ParcelableBase {
}
