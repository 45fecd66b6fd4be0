/* Stand-in for kotlin-reflect's FlexibleType: a type known only between a lower and an upper bound. */
package unnamed;

public class FlexibleType extends UnwrappedType {
    public final SimpleType lower;
    public final SimpleType upper;

    public FlexibleType(SimpleType lower, SimpleType upper) {
        super("(" + lower + ".." + upper + ")");
        this.lower = lower;
        this.upper = upper;
    }
}
