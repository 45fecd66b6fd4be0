/*
 * Returns a dialog supplied from outside when one is set; otherwise it builds a blank AlertDialog
 * from the host activity once and caches it. Cancellation is passed on to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    /**
     * When non-null, onCreateDialog returns this dialog unchanged and builds nothing.
     */
    public Dialog dialog = null;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // setShowsDialog(false) is called only on the fallback path, before the AlertDialog is
            // built or reused.
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                NullChecks.checkNotNull(activity);
                // Built once; later calls return the same instance because the field is checked
                // first.
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        }
        return dialog;
    }

    public AlertDialogFragment(int i) {}
}
