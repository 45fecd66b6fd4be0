/* Stand-in for the Play services AIDL callback interface passed to a search call. */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
