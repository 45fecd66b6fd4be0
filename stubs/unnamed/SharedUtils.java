/* Stand-in for two R8-outlined helpers under one name: appends four strings in order, and firebase-encoders' field descriptor building (handed on to EncoderSupport). */
package unnamed;

import java.util.Map;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static Map<Class<?>, Object> annotate(Class<?> annotationType, Object annotation) {
        return EncoderSupport.annotated(annotationType, annotation);
    }

    public static Object withTag(Map<Class<?>, Object> previous, int tag) {
        return EncoderSupport.withTag(previous, tag);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return EncoderSupport.register(properties);
    }

    public static RuntimeException unsupportedType(Object value) {
        return EncoderSupport.notEncodable(value);
    }
}
