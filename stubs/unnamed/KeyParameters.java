/* Stand-in for the parameter set of a signing key: its name, and whether another is the same set. */
package unnamed;

public final class KeyParameters {
    public String identifier;

    public boolean sameAs(KeyParameters other) {
        return identifier.equals(other.identifier);
    }
}
