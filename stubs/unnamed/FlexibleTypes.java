/* Stand-in for kotlin-reflect's KotlinTypeFactory.flexibleType: one type when both bounds are the same, else a flexible type. */
package unnamed;

public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static ResolvedType create(SimpleTypeNode lower, SimpleTypeNode upper) {
        return lower.equals(upper) ? lower : new FlexibleTypeNode(lower, upper);
    }
}
