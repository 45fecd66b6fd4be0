/* Stand-in for AndroidX's ViewModelProvider implementation under the name pe3: h(modelClass, key) is the real provider's get(key, class). */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class pe3 {
    private final ViewModelProvider provider;

    pe3(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public i44 h(el1 modelClass, String key) {
        return (i44) provider.get(key, (KClass) modelClass.kotlinClass);
    }
}
