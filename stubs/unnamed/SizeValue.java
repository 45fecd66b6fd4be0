/* Stand-in for Compose's IntSize value class under the name SizeValue: the packed pair. */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
