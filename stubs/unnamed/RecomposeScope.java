/* Stand-in for Compose's RecomposeScope type with the restart block set as a field (block); ScopeUpdateScope is the scope. */
package unnamed;

public class RecomposeScope {
    public Object block;
    public Object updateScope;
}
