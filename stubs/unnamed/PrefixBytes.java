/* Stand-in for Tink's empty output prefix (RAW keys) as PrefixedKeysetAead looks raw keys up. */
package unnamed;

public final class PrefixBytes {
    public static final byte[] EMPTY = OutputPrefixes.emptyPrefix;
}
