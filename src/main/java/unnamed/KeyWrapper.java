/*
 * Pairs a key with a ClickHandler so that equality and hashing depend only on the key. Two
 * wrappers with the same key but different handlers are equal.
 */
package unnamed;

public final class KeyWrapper {
    public final Object key;
    public final ClickHandler meta;

    public KeyWrapper(Object obj, ClickHandler clickHandler) {
        this.key = obj;
        this.meta = clickHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class class_ = o.getClass();
            if (KeyWrapper.class == class_) {
                KeyWrapper keyWrapper = (KeyWrapper) o;

                // key must be non-null, because both equals and hashCode dereference it.
                if (!this.key.equals(keyWrapper.key)) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
