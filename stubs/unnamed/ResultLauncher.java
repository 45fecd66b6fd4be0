/* Stand-in for androidx activity's ManagedActivityResultLauncher under the name ResultLauncher: launch
 * asks the activity for the permissions (kind 0) or starts the intent (kind 1); no one answers here, so
 * the callback gets the result as the system then holds it (each permission's grant; no activity result). */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLauncher {
    public final Context context;
    public final ResultContract contract;
    public final ClearTextState callback;

    public ResultLauncher(Context context, ResultContract contract, ClearTextState callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract.kind == 0) {
            String[] permissions = (String[]) input;
            ((Activity) context).requestPermissions(permissions, 0);
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : permissions) {
                granted.put(permission, SelfPermission.check(context, permission) == 0);
            }
            callback.invoke(granted);
        } else {
            context.startActivity((Intent) input);
            callback.invoke(null);
        }
    }
}
