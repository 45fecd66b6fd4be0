/*
 * Wraps a Descriptor for Copyable use; clone returns the result of getDescriptor rather than
 * building a new object.
 */
package unnamed;

public final class CopyableDescriptor extends DescriptorBase implements Copyable {
   @Override
   public final Descriptor getBaseDescriptor() {
      return this.baseDescriptor;
   }

   @Override
   public final Object clone() {
      return this.getDescriptor();
   }

   public CopyableDescriptor(Descriptor descriptor) {
      super(descriptor);
   }
}
