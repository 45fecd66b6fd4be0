/* Stand-in for AndroidX ViewModelStoreOwner with HasDefaultViewModelProviderFactory under the name StoreOwner: a view-model store, a default factory and default extras (p44 f, ia1 c and d are the same under those names). */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface StoreOwner extends ViewModelStoreOwner, p44, ia1 {
    @Override
    ModelStore getViewModelStore();

    ModelProviderFactory getDefaultViewModelProviderFactory();

    /** No extras unless the owner gives some, as HasDefaultViewModelProviderFactory's default is. */
    default CreationExtras getDefaultViewModelCreationExtras() {
        return EmptyExtras.INSTANCE;
    }

    @Override
    default o44 f() {
        return getViewModelStore();
    }

    @Override
    default m44 c() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    default rb0 d() {
        return new rb0(getDefaultViewModelCreationExtras());
    }
}
