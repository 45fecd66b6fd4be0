/* Stand-in for AndroidX ViewModelProvider.Factory as a host hands out its default one: the real Factory, whose default create makes the view model with the real lifecycle jar. */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelProviderFactory extends ViewModelProvider.Factory {
}
