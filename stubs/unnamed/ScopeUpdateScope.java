/* Stand-in for Compose's ScopeUpdateScope: holds the lambda that reruns a restart group. */
package unnamed;

public class ScopeUpdateScope {
    public Object updateScope;
}
