/* Stand-in for AndroidX CreationExtras under the name rb0: the entries of the extras it is made over (none: empty), kept in
 * its own map as the real provider copies extras by their map. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class rb0 extends CreationExtras {
    public rb0(CreationExtras extras) {
        if (extras != null) {
            getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }
}
