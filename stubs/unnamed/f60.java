/* Stand-in for Compose UI's ComposeUiNode.Companion instance under the name f60 (only its presence is checked). */
package unnamed;

public final class f60 {
    public static final Object g = NodeOps.factory;

    private f60() {
    }
}
