/* Stand-in for AndroidX ViewModelStore under the name ModelStore: the real ViewModelStore. */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {
}
