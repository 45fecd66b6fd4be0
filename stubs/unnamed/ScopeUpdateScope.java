/* Stand-in for Compose's ScopeUpdateScope: hands the block that reruns a restart group to the real
 * scope, giving it the adapter (Composer.of) in place of the real composer. The code may also set the
 * block as a field (updateScope, block, updateBlock); the composer hands it on at its next call. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends RestartScope {
    public Object updateScope;
    private final androidx.compose.runtime.ScopeUpdateScope real;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    /** The block the code set as a field, if any. */
    Object pendingBlock() {
        return updateScope != null ? updateScope : block != null ? block : updateBlock;
    }

    public void updateScope(Object block) {
        Function2 restart = (Function2) block;
        real.updateScope((composer, changed) -> {
            restart.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
