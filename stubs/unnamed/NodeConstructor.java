/* Stand-in for Compose UI's ComposeUiNode.Constructor type under the name NodeConstructor (NodeFactory is the constructor). */
package unnamed;

public interface NodeConstructor {
}
