/* Stand-in for Compose UI's ComposeUiNode.Constructor type under the name y60 (NodeFactory is the constructor). */
package unnamed;

public interface y60 {
}
