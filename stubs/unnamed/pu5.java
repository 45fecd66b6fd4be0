/* Stand-in for Compose's snapshot mutation policies under the name pu5 (ri3s): t compares by reference,
 * structural with equals (PinScreenDefaults.I); PdfTextExtractor.LEVEL_6 is the never-equal one. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class pu5 implements ri3 {
    public static final pu5 t = new pu5(true);
    public static final pu5 structural = new pu5(false);
    private final boolean referential;

    private pu5(boolean referential) {
        this.referential = referential;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return referential ? a == b : Intrinsics.areEqual(a, b);
    }
}
