/* Stand-in for Compose's ScopeUpdateScope under the obfuscated name zz2: the scope endRestartGroup
 * gives (every name of it), whose restart block the code may also set as the field d. */
package unnamed;

public class zz2 extends ScopeUpdateScope {
    public Object d;

    public zz2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Object pendingBlock() {
        Object block = super.pendingBlock();
        return block != null ? block : d;
    }
}
