/* Stand-in for AndroidX HasDefaultViewModelProviderFactory under the name ia1: c its default factory, d its default creation extras (StoreOwner is one). */
package unnamed;

public interface ia1 {
    m44 c();

    rb0 d();
}
