/* Stand-in for kotlin-reflect's type-enhancement helpers (getEnhancement, inheritEnhancement): no
 * type here carries an enhancement, so there is no bound to add. */
package unnamed;

public final class BoundUtils {
    private BoundUtils() {
    }

    public static KotlinType getLowerBound(UnwrappedType type) {
        return null;
    }

    public static UnwrappedType approximateWithBound(UnwrappedType type, UnwrappedType bound) {
        return type;
    }
}
