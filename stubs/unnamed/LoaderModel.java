/* Stand-in for AndroidX LoaderManagerImpl.LoaderViewModel under the name LoaderModel: a real ViewModel holding the loaders (the app starts none) and the factory that makes it. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class LoaderModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) new LoaderModel();
        }
    };

    public final IndexedArray loaders = new IndexedArray();
}
