/* Stand-in for AndroidX CreationExtras.Empty under the name EmptyExtras: creation extras holding nothing. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
