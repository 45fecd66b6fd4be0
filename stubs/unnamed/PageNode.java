/* Stand-in for AndroidX Fragment as a parent: the manager it belongs to. */
package unnamed;

public class PageNode {
    public PageManager parentManager;

    public PageManager getParentManager() {
        return this.parentManager;
    }
}
