/*
 * Immutable holder of a TokenValue taken from an ObserverAdapter. Equality and hashing depend only
 * on that token; the other compared values are constant nulls.
 */
package unnamed;

import java.util.Arrays;

public final class TokenHolder {
    public final TokenValue token;

    public TokenHolder(final ObserverAdapter adapter) {
        // Throws ClassCastException if the adapter's tokenValue is not a TokenValue.
        this.token = (TokenValue) adapter.tokenValue;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenHolder)) {
            return false;
        }
        TokenHolder other = (TokenHolder) obj;
        return ObjectsUtils.equal(token, other.token)
                && ObjectsUtils.equal(null, null)
                && ObjectsUtils.equal(null, null)
                && ObjectsUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The three null entries are constant, so two holders with equal tokens always get equal
        // hash codes.
        return Arrays.hashCode(new Object[]{token, null, null, null});
    }
}
