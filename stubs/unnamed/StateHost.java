/* Stand-in for Compose UI's LayoutNode children holder: the children vector. */
package unnamed;

public final class StateHost {
    public final EntryVector items = new EntryVector();
}
