/* Stand-in for the Play services AIDL result item parcel a searchAll call returns. */
package unnamed;

public abstract class ResultItem extends ParcelableBase {
}
