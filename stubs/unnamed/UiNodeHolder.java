/* Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeHolder (its setters are NodeSetters). */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
