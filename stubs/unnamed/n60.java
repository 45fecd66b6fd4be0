/* Stand-in for Compose's Composer under the obfuscated name n60: the instance made for each real
 * composer (Composer.of), so it is every name of the adapter; O and P mirror inserting and
 * compoundKeyHash. The one-letter methods are the composer's calls under their obfuscated names. */
package unnamed;

public final class n60 extends SlotComposer {
    public boolean O;
    public int P;

    n60(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void T(int key) {
        startRestartGroup(key);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public Object k(Object key) {
        return consume(key);
    }

    public Object I() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public zz2 s() {
        return (zz2) endRestartGroup();
    }

    /** start(key, objectKey, kind, data): a replaceable group here. */
    public void O(int key, int objectKey, Object kind, Object data) {
        startReplaceGroup(key);
    }

    public void P() {
        startDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    public LocalMap m() {
        return currentLocalMap();
    }

    public void V() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode((kotlin.jvm.functions.Function0) factory);
    }

    public void d0() {
        useNode();
    }

    @Override
    public void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }
}
