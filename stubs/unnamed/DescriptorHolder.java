/* Stand-in for kotlin-reflect's lazy descriptor of a KClassImpl's data: the class descriptor it holds. */
package unnamed;

public final class DescriptorHolder {
    public final ClassDescriptor descriptor;

    public DescriptorHolder(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ClassDescriptor get() {
        return descriptor;
    }
}
