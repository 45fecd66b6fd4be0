/* Stand-in for kotlin-reflect's KClassImpl lambda that gives Any's Java type (Object). */
package unnamed;

public final class SupplierConstants {
    public static final ClickHandler defaultSupplier = () -> Object.class;

    private SupplierConstants() {
    }
}
