/* Stand-in for Compose's RecomposeScope under the obfuscated name zz2, with the restart block set as
 * the field d; ScopeUpdateScope is the scope. */
package unnamed;

public class zz2 extends ScopeUpdate {
    public Object d;
}
