/* Stand-in for firebase-encoders' field descriptor building: a descriptor is its map from annotation type to annotation value. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EncoderSupport {
    private EncoderSupport() {
    }

    public static Map<Class<?>, Object> annotated(Class<?> annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    public static Map<Class<?>, Object> fieldDescriptor(Class<?> annotationType, Object annotation) {
        return annotated(annotationType, annotation);
    }

    public static Object withTag(Map<Class<?>, Object> previous, int tag) {
        return new FieldDescriptorFactory(tag);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(properties);
    }

    public static RuntimeException notEncodable(Object value) {
        return new UnsupportedOperationException("No encoder for " + (value == null ? null : value.getClass().getName()));
    }
}
