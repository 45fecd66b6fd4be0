/*
 * Stateless options value: any two instances are equal, the hash is one matching constant, and
 * toString always returns the same fixed settings text.
 */
package unnamed;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof MlKitLoggingOptions;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
