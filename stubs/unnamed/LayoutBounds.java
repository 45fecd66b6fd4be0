/* Stand-in for Compose UI's Constraints under the name LayoutBounds: the packed constraints value (as ConstraintsUtil reads it). */
package unnamed;

public final class LayoutBounds {
    public final long value;

    public LayoutBounds(long value) {
        this.value = value;
    }
}
