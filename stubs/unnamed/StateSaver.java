/* Stand-in for AndroidX SavedStateRegistry.SavedStateProvider under the name StateSaver: gives the Bundle to keep under its key when the activity saves its state. Compose's Saver (DefaultPagerState.saver) also has this name. */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
