/* Stand-in for Compose's Offset/IntOffset value class under the name OffsetValue: the packed pair. */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
