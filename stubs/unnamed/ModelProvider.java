/* Stand-in for AndroidX ViewModelProvider under the name ModelProvider: hands on to the real ViewModelProvider over a store, a factory and creation extras. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel get(ClassRef modelClass, String key) {
        return provider.get(key, (KClass) modelClass.kotlinClass);
    }
}
