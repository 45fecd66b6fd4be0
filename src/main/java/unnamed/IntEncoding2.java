/*
 * Three integer encoding choices with no extra data, in order DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum IntEncoding2 {
    DEFAULT,
    SIGNED,
    FIXED;

    IntEncoding2() {
    }
}
