/* Stand-in for kotlin-reflect's Name: an identifier made from a string. */
package unnamed;

public class KeyIdentity implements yc2 {
    public final String identifier;

    public KeyIdentity(String identifier) {
        this.identifier = identifier;
    }

    public static KeyIdentity from(String identifier) {
        return new KeyIdentity(identifier);
    }

    public String asString() {
        return identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
