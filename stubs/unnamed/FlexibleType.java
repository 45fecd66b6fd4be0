/* Stand-in for kotlin-reflect's FlexibleType: a type known only between a lower and an upper bound (its constructor is the lower one's). */
package unnamed;

public class FlexibleType extends UnwrappedType {
    public final SimpleType lower;
    public final SimpleType upper;

    public FlexibleType(SimpleType lower, SimpleType upper) {
        super("(" + lower + ".." + upper + ")");
        this.lower = lower;
        this.upper = upper;
    }

    /** A flexible type's constructor is its lower bound's. */
    @Override
    public TypeConstructor r0() {
        return lower.getConstructor();
    }

    /** Both bounds with the given nullability. */
    @Override
    public x04 v0(boolean nullable) {
        return new FlexibleType((SimpleType) lower.v0(nullable), (SimpleType) upper.v0(nullable));
    }
}
