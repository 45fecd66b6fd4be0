/* Stand-in for AndroidX ViewModelStoreOwner under the name p44: f is its view-model store (StoreOwner is one). */
package unnamed;

public interface p44 {
    o44 f();
}
