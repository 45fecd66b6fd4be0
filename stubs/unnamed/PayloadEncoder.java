/* Stand-in for firebase-encoders' ObjectEncoder under the name PayloadEncoder (one type with ObjectEncoder). */
package unnamed;

public interface PayloadEncoder extends ObjectEncoder {
}
