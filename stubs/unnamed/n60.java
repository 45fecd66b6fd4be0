/* Stand-in for Compose's Composer under the obfuscated name n60: the instance made for each real
 * composer (Composer.of), so it is every name of the adapter; O and P mirror inserting and
 * compoundKeyHash, and the one-letter members are the adapter's calls under the names this name's
 * callers use (T startRestartGroup, s endRestartGroup, S startReplaceGroup, q end, I/a0 remembered
 * value, f changed, h changedInstance, k consume, m local map, V/l/d0 node, P/y/r defaults). */
package unnamed;

public final class n60 extends SlotComposer {
    public boolean O;
    public int P;

    n60(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** A group opened with a key (closed by q(false)). */
    public void O(int key, int kind, Object objectKey, Object data) {
        startReplaceGroup(key);
    }

    public n60 T(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdateScope s() {
        return endRestartGroup();
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public Object I() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public Object k(Object key) {
        return consume(key);
    }

    public LocalMap m() {
        return currentLocalMap();
    }

    public void V() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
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

    @Override
    public void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }
}
