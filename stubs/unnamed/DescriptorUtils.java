/* Stand-in for kotlin-reflect's DescriptorUtils.isLocal: a declaration is local when some
 * declaration containing it is a callable (a WrappedDescriptor). */
package unnamed;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static boolean isLocal(Descriptor descriptor) {
        TypeParameterKey container = descriptor.getContainingKey();
        while (container instanceof Descriptor) {
            if (container instanceof WrappedDescriptor) {
                return true;
            }
            container = ((Descriptor) container).getContainingKey();
        }
        return false;
    }
}
