/* Stand-in for Compose's Offset of a pointer position under the name PointerOffset: the packed x/y pair. */
package unnamed;

public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
