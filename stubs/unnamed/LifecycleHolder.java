/* Stand-in for androidx's LifecycleOwner type under the name LifecycleHolder (BaseActivity, the activity stand-in, is one). */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
}
