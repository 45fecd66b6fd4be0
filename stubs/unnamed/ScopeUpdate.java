/* Stand-in for Compose's RecomposeScope under the name ScopeUpdate, with the restart block set as the field block; ScopeUpdateScope is the scope. */
package unnamed;

public class ScopeUpdate extends RestartScope {
}
