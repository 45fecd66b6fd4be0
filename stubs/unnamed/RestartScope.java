/* Stand-in for Compose's RecomposeScope type with the restart block set as a field (updateBlock); ScopeUpdateScope is the scope. */
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object updateBlock;
}
