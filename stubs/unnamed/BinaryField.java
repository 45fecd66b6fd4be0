/* Stand-in for the finite field GF(2^m) of a KEM parameter set, by variant (0 for m = 12, 1 otherwise). */
package unnamed;

public final class BinaryField {
    public final int m;
    public final int variant;

    public BinaryField(int m, int variant) {
        this.m = m;
        this.variant = variant;
    }
}
