/*
 * Supplies a key via getKey; getDefaultKey returns StoreKeyType.defaultKey.
 */
package unnamed;

public interface KeyProvider {

    ClearTextState getKey();

    default ClearTextState getDefaultKey() {
        return StoreKeyType.defaultKey;
    }
}
