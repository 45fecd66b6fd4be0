/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name y12 (a): no owner unless one is provided, so DocumentRoute falls back to the view's owner (j65). */
package unnamed;

public final class y12 {
    public static final LocalKey a = new LocalKey(null);

    private y12() {
    }
}
