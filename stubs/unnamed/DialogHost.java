/* Stand-in for a DialogFragment as DialogCancelForwarder sees it: the dialog it shows and its cancel hook. */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
