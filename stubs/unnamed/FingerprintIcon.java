/* Stand-in for material icons' Filled.Fingerprint cache under the name FingerprintIcon. */
package unnamed;

public final class FingerprintIcon {
    public static VectorIcon cached;

    private FingerprintIcon() {
    }
}
