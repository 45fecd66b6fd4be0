/* Stand-in for Compose's ScopeUpdateScope under the name RestartScope: the scope endRestartGroup
 * gives, whose restart block the code may also set as the field block. */
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    public Object block;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Object pendingBlock() {
        return updateScope != null ? updateScope : block;
    }
}
