/* Stand-in for Tink's PrimitiveSet.Entry as PrefixedKeysetAead reads it: the primitive, its key id and prefix bytes. */
package unnamed;

public final class KeysetEntry {
    public Object primitive;
    public int keyId;
    public byte[] outputPrefix;
}
