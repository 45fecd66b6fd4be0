/* Stand-in for Tink's empty output prefix (RAW keys) as MacWrapper looks raw keys up. */
package unnamed;

public final class OutputPrefixes {
    public static final byte[] emptyPrefix = new byte[0];
}
