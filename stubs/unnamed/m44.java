/* Stand-in for AndroidX ViewModelProvider.Factory under the name m44: the real Factory. */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface m44 extends ViewModelProvider.Factory {
}
