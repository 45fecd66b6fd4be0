/* Stand-in for Compose's ScopeUpdateScope: hands the block that reruns a restart group to the real
 * scope, giving it the adapter (Composer.of) in place of the real composer. The code may also set the
 * block as a field (updateScope, block, updateBlock, d); the composer hands it on at its next call. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends zz2 {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    public void updateScope(Object block) {
        Function2 restart = (Function2) block;
        real.updateScope((composer, changed) -> {
            restart.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
