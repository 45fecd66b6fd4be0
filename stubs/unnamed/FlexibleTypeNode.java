/* Stand-in for kotlin-reflect's FlexibleType: a type known between a lower and an upper simple bound. */
package unnamed;

public final class FlexibleTypeNode implements ResolvedType {
    public final SimpleTypeNode lowerBound;
    public final SimpleTypeNode upperBound;

    public FlexibleTypeNode(SimpleTypeNode lowerBound, SimpleTypeNode upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
