/* Stand-in for the key scheme enum whose STANDARD value Defaults holds. */
package unnamed;

public enum KeyScheme {
    STANDARD
}
