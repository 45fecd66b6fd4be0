/* Stand-in for firebase-encoders' ObjectEncoder under the name ValueEncoder (one type with ObjectEncoder). */
package unnamed;

public interface ValueEncoder extends ObjectEncoder {
}
