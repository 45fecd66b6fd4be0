/* Stand-in for firebase-encoders' ObjectEncoder under the name tf2 (one type with ObjectEncoder). */
package unnamed;

public interface tf2 extends ObjectEncoder {
}
