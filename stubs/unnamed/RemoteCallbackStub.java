/* Stand-in for the AIDL callback stub's asInterface: a local callback binder as itself, a remote one wrapped. */
package unnamed;

import android.os.IBinder;

public final class RemoteCallbackStub {
    private RemoteCallbackStub() {
    }

    public static RemoteCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof RemoteCallback) {
            return (RemoteCallback) binder;
        }
        return () -> binder;
    }
}
