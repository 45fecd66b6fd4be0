/* Stand-in for an R8-merged static helper: the string concatenation of Room's validation messages, and firebase-encoders' field descriptor building (handed on to EncoderSupport). */
package unnamed;

import java.util.Map;

public final class Concatenator {
    private Concatenator() {
    }

    public static String concatenate(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static Map<Class<?>, Object> attach(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> ofType(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> descriptor(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> bindKxClass(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> bindTvClass(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> field(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> structField(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> messageField(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> entry(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> describe(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Object tagged(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Object withTag(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Object repeated(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Object withKxDepth(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Object withTvDepth(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Object tag(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return EncoderSupport.register(properties);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return EncoderSupport.register(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return EncoderSupport.notEncodable(value);
    }

    public static RuntimeException encodingError(Object value) {
        return EncoderSupport.notEncodable(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return EncoderSupport.notEncodable(value);
    }

    public static RuntimeException missingEncoder(Object value) {
        return EncoderSupport.notEncodable(value);
    }
}
