/* Stand-in for AndroidX SavedStateRegistryOwner under the name StateRegistryOwner; none of its members is called. */
package unnamed;

public interface StateRegistryOwner {
}
