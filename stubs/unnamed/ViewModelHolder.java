/* Stand-in for AndroidX ViewModelLazy under the name ViewModelHolder: the real ViewModelLazy, which makes the view model on first getValue from the store, factory and extras producers. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelHolder implements Lazy<ViewModel> {
    public final ViewModelLazy lazy;

    public ViewModelHolder(ClassRef modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(modelClass.kotlinClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return (ViewModel) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
