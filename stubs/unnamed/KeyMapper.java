/* Stand-in for kotlin-reflect's AbstractTypeConstructor on-recursion lambda (variant 5): kept with the lazy value, not called here. */
package unnamed;

public final class KeyMapper {
    public final int variant;
    public final CanonicalNode node;

    public KeyMapper(int variant, CanonicalNode node) {
        this.variant = variant;
        this.node = node;
    }
}
