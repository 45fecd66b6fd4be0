/*
 * Fixed parameter sets, each made from m, n, t and a flag, with the derived values computed once
 * into a KemConfig.
 */
package unnamed;

public final class KemParameters {
    public static final KemParameters PARAMS_12_3488_64 = new KemParameters(12, 3488, 64, false);
    /**
     * Each ALT set differs from its partner only by setting semiSystematic.
     */
    public static final KemParameters PARAMS_12_3488_64_ALT = new KemParameters(12, 3488, 64, true);
    public static final KemParameters PARAMS_13_4608_96 = new KemParameters(13, 4608, 96, false);
    public static final KemParameters PARAMS_13_4608_96_ALT = new KemParameters(13, 4608, 96, true);
    public static final KemParameters PARAMS_13_6688_128 = new KemParameters(13, 6688, 128, false);
    public static final KemParameters PARAMS_13_6688_128_ALT = new KemParameters(13, 6688, 128, true);
    public static final KemParameters PARAMS_13_6960_119 = new KemParameters(13, 6960, 119, false);
    public static final KemParameters PARAMS_13_6960_119_ALT = new KemParameters(13, 6960, 119, true);
    public static final KemParameters PARAMS_13_8192_128 = new KemParameters(13, 8192, 128, false);
    public static final KemParameters PARAMS_13_8192_128_ALT = new KemParameters(13, 8192, 128, true);
    public final int blockSize;
    public final KemConfig config;

    public KemParameters(int m, int n, int t, boolean semiSystematic) {
        // blockSize is simply t.
        this.blockSize = t;
        KemConfig kemConfig = new KemConfig();
        kemConfig.semiSystematic = semiSystematic;
        kemConfig.n = n;
        kemConfig.t = t;
        kemConfig.m = m;
        // Low m bits set, e.g. 4095 for m = 12 and 8191 for m = 13.
        kemConfig.mMask = (1 << m) - 1;
        kemConfig.mu = t * 2;
        // Assigns mt = t·m and then k = n − mt; for m = 12, n = 3488, t = 64 this gives mt = 768,
        // k = 2720 and mu = 128.
        kemConfig.k = n - (kemConfig.mt = t * m);
        kemConfig.ffOverload = m == 12 ? new BinaryField(m, 0) : new BinaryField(m, 1);
        // True when t is not a multiple of 8, as for t = 119 (remainder 7), and false for 64, 96
        // and 128.
        kemConfig.paddingCwords = t % 8 != 0;
        this.config = kemConfig;
    }
}
