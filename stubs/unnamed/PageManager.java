/* Stand-in for AndroidX FragmentManager as the lifecycle dispatcher reads it: its parent fragment, its host and its lifecycle-callback dispatcher. */
package unnamed;

public class PageManager {
    public PageNode parent;
    public Object host;
    public PreferenceStore lifecycleDispatcher = new PreferenceStore(this);
}
