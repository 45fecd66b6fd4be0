/* Stand-in for the float hash mixing of Compose geometry under the name Hashing (one body in MiscUtils.hashFloat). */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mixFloat(int hash, int multiplier, float value) {
        return MiscUtils.hashFloat(hash, multiplier, value);
    }
}
