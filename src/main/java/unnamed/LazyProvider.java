/*
 * Wraps a ValueSupplier so its value is computed at most once and cached; later calls return the
 * cached result without locking.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {
    /**
     * A sentinel distinct from any supplied value, so a null result still counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;

    public volatile ValueSupplier provider;

    public LazyProvider(ValueSupplier supplier) {
        this.provider = supplier;
    }

    // Double-checked lazy initialization; the provider is dropped once used
    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.value = result;
                    // The supplier is released after use and is never read again once value is
                    // set.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
