/* Stand-in for the emoji2 input connection wrapper: an Android InputConnection (batch edits). */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface EditConnection extends InputConnection {
}
