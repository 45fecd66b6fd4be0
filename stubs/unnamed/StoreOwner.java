/* Stand-in for AndroidX ViewModelStoreOwner with HasDefaultViewModelProviderFactory under the name StoreOwner: a view-model store and a default factory. */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
    @Override
    ModelStore getViewModelStore();

    ModelProviderFactory getDefaultViewModelProviderFactory();
}
