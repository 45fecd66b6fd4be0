/* Stand-in for the Play services AIDL service interface RemoteSearchStub serves: start, stop, search and searchAll. */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSearchService extends IInterface {
    void start() throws RemoteException;

    void stop() throws RemoteException;

    ResponseParcel search(RemoteCallback callback, RequestParcel request) throws RemoteException;

    ResultItem[] searchAll(RemoteCallback callback, RequestParcel request) throws RemoteException;
}
