/* Stand-in for kotlin-reflect's NotNullLazyValue: computes its value once, on the first get. */
package unnamed;

public final class LazyCache {
    public final CacheSource source;
    public final ClickHandler compute;
    public final KeyMapper onRecursion;
    private Object value;

    public LazyCache(CacheSource source, ClickHandler compute, KeyMapper onRecursion) {
        this.source = source;
        this.compute = compute;
        this.onRecursion = onRecursion;
    }

    public Object get() {
        if (value == null) {
            value = compute.invoke();
        }
        return value;
    }
}
