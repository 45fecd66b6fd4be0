/* Stand-in for AndroidX ViewModelProvider.Factory as a host hands out its default one: the real Factory, whose default create makes the view model with the real lifecycle jar. */
package unnamed;

public interface ModelProviderFactory extends m44 {
}
