/* Stand-in for the two-valued key enum (FIRST, SECOND) whose defaultKey a KeyProvider falls back to. */
package unnamed;

public enum StoreKeyType {
    FIRST,
    SECOND;

    public static ClearTextState defaultKey;
}
