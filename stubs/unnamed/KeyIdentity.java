/* Stand-in for kotlin-reflect's Name: an identifier made from a string (no line reads it back). */
package unnamed;

public class KeyIdentity {
    public KeyIdentity(String identifier) {
    }

    public static KeyIdentity from(String identifier) {
        return new KeyIdentity(identifier);
    }
}
