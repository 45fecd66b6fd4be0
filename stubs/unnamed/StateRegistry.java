/* Stand-in for AndroidX SavedStateRegistry under the name StateRegistry: providers by key, whose Bundles go into the activity's saved state and come back by key after a restore. */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<String, StateSaver> providers = new LinkedHashMap<>();
    public Bundle restored;

    public void registerProvider(String key, StateSaver provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, StateSaver> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
