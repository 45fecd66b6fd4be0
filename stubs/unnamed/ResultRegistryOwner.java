/* Stand-in for AndroidX ActivityResultRegistryOwner under the name ResultRegistryOwner. */
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
