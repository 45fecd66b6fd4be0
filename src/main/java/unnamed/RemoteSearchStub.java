/*
 * Binder stub that turns transaction codes 1 to 4 into calls to start, stop, search and searchAll,
 * which subclasses supply. It reads the arguments from data and writes the results into reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteSearchStub extends BinderBase implements RemoteSearchService {
   public RemoteSearchStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         start();
         reply.writeNoException();
         return true;
      }
      else if (code == 2) {
         stop();
         reply.writeNoException();
         return true;
      }
      else if (code == 3) {
         RemoteCallback arg0 = RemoteCallbackStub.asInterface(data.readStrongBinder());
         // A leading int says whether a RequestParcel follows; zero passes null to the method.
         RequestParcel arg1 = data.readInt() != 0 ? RequestParcel.CREATOR.createFromParcel(data) : null;
         ParcelHelpers.checkEnd(data);
         ResponseParcel result = search(arg0, arg1);
         reply.writeNoException();
         // Writing 1 marks a present result ahead of its contents. writeToParcel is called
         // directly on the result, so search has to return an object.
         reply.writeInt(1);
         result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
         return true;
      }
      else if (code == 4) {
         RemoteCallback arg0 = RemoteCallbackStub.asInterface(data.readStrongBinder());
         RequestParcel arg1 = data.readInt() != 0 ? RequestParcel.CREATOR.createFromParcel(data) : null;
         ParcelHelpers.checkEnd(data);
         ResultItem[] result = searchAll(arg0, arg1);
         reply.writeNoException();
         reply.writeTypedArray(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
         return true;
      }

      // Any other code is reported as not handled.
      return false;
   }
}
