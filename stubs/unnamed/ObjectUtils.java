/* Stand-in for Kotlin's Intrinsics.areEqual and throwUninitializedPropertyAccessException under this name
 * (each also under a second name), and Compose animation's Animatable(value) for a float (animatedFloat: a PinState). */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException. */
    public static void reportUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The same test under the name BrushStyle calls. */
    public static boolean equal(Object a, Object b) {
        return equals(a, b);
    }

    /** Compose animation's Animatable(value) for a float (a PinState). */
    public static PinState animatedFloat(float value) {
        return new PinState(value);
    }

    /** The same throw under the name ScrollableNode calls. */
    public static void throwUninitialized(String propertyName) {
        reportUninitialized(propertyName);
    }
}
