/* Stand-in for firebase-encoders' ObjectEncoder: writes one value to an encoder context. */
package unnamed;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
