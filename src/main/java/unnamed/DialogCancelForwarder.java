/*
 * Relays a cancel event to the host's onCancel, passing the host's stored dialog instead of the
 * interface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelForwarder implements DialogInterface.OnCancelListener {
    public final DialogHost host;

    public DialogCancelForwarder(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.host;
        Dialog dialog = dialogHost.dialog;
        // Does nothing when the host has no dialog stored.
        if (dialog != null) {
            dialogHost.onCancel(dialog);
        }
    }
}
