/* Stand-in for firebase-encoders' ObjectEncoder under the name EntryEncoder (one type with ObjectEncoder). */
package unnamed;

public interface EntryEncoder extends ObjectEncoder {
}
