/* Stand-in for an R8-merged helper; the members called here are a data-class hashCode step for a boolean, a toString step appending four parts, and firebase-encoders' field descriptor building (handed on to EncoderSupport). */
package unnamed;

import java.util.Map;

public final class qu3 {
    private qu3() {
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void t(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static Map<Class<?>, Object> k(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> l(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Map<Class<?>, Object> m(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Object o(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Object p(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Object q(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Map<Class<?>, Object> u(Map<Class<?>, Object> properties) {
        return EncoderSupport.register(properties);
    }

    public static RuntimeException h(Object value) {
        return EncoderSupport.notEncodable(value);
    }
}
