/* Stand-in for Compose UI's density delegate node: wraps a DensityAdapter. */
package unnamed;

public final class DelegateWrapper {
    public final DensityAdapter adapter;

    public DelegateWrapper(DensityAdapter adapter) {
        this.adapter = adapter;
    }
}
