/* Stand-in for AndroidX ViewModelStore under the name o44 (ModelStore is one): the real ViewModelStore. */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class o44 extends ViewModelStore {
}
