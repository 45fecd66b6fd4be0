/* Stand-in for Tink's PrimitiveSet.Entry as MacWrapper reads it: the primitive, its key id, output prefix type and prefix bytes (identifier). */
package unnamed;

public final class PrimitiveEntry {
    public Object primitive;
    public int keyId;
    public PrefixType outputPrefixType;
    public byte[] identifier;
}
