/* Stand-in for AndroidX ViewModelProvider(store, factory, extras) under the name a03: l is its provider (pe3) over the real ViewModelProvider. */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class a03 {
    public final Object l;

    public a03(o44 store, m44 factory, rb0 extras) {
        this.l = new pe3(ViewModelProvider.Companion.create(store, factory, extras));
    }
}
