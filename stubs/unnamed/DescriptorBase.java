/* Stand-in for the base of CopyableDescriptor: a wrapper around a Descriptor; getDescriptor gives the wrapped one. */
package unnamed;

public abstract class DescriptorBase {
    public final Descriptor baseDescriptor;

    public DescriptorBase(Descriptor descriptor) {
        this.baseDescriptor = descriptor;
    }

    public abstract Descriptor getBaseDescriptor();

    public final Descriptor getDescriptor() {
        return getBaseDescriptor();
    }
}
