/* Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl lock: once locked, its options refuse writes. */
package unnamed;

public final class ReadOnlyOptions {
    public boolean locked;
}
