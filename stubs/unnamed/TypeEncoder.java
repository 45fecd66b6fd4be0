/* Stand-in for firebase-encoders' ObjectEncoder under the name TypeEncoder (one type with ObjectEncoder). */
package unnamed;

public interface TypeEncoder extends ObjectEncoder {
}
