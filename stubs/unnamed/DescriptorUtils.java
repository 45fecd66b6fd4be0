/* Stand-in for kotlin-reflect's DescriptorUtils.isLocal (a declaration is local when some declaration containing it
 * is a callable, a WrappedDescriptor), and under the same name firebase-encoders' field descriptor building (handed on to EncoderSupport). */
package unnamed;

import java.util.Map;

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

    public static Map<Class<?>, Object> property(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Object tag(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return EncoderSupport.register(properties);
    }

    public static RuntimeException encodingError(Object value) {
        return EncoderSupport.notEncodable(value);
    }
}
