/* Stand-in for a GMS package-signature provider interface: signatures of an installed package. */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureProvider {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
