/*
 * A single-method interface whose b returns a long.
 */
package unnamed;

public interface jg2 {
    long b();
}
