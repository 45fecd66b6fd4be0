/* Stand-in for Compose foundation's ClickableNode: whether it is enabled, and its click and long-click handlers. */
package unnamed;

public class ClickableNode {
    public boolean enabled;
    public ClickHandler onClick;
    public ClickHandler onLongClick;
}
