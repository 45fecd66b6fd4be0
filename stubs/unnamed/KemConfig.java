/* Stand-in for the derived values of a KEM parameter set, as KemParameters fills them. */
package unnamed;

public final class KemConfig {
    public boolean semiSystematic;
    public int n;
    public int t;
    public int m;
    public int mMask;
    public int mu;
    public int k;
    public int mt;
    public BinaryField ffOverload;
    public boolean paddingCwords;
}
