/* Stand-in for Compose UI's ComposeUiNode.Companion instance under the name UiNodeFactory (only its presence is checked). */
package unnamed;

public final class UiNodeFactory {
    public static final Object companion = NodeOps.factory;

    private UiNodeFactory() {
    }
}
