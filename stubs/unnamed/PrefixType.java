/* Stand-in for Tink's OutputPrefixType as MacWrapper compares it. */
package unnamed;

public enum PrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
