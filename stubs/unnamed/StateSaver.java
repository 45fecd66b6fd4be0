/* Stand-in for AndroidX SavedStateRegistry.SavedStateProvider under the name StateSaver: gives the Bundle to keep under its key when the activity saves its state. */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
