/* Stand-in for the hash helpers R8 merged under this name: hashWithFloat (one data-class hash step for a float). */
package unnamed;

public final class CellAddress {
    private CellAddress() {
    }

    public static int hashWithFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
