/* Stand-in for a Compose UI DelegatingNode's delegate slot (the density node's). */
package unnamed;

public final class DelegateHolder {
    public DelegateWrapper delegate;
}
