/* Stand-in for a Compose UI modifier node that reads composition locals (CompositionLocalConsumerModifierNode) and holds a delegate (the density node). */
package unnamed;

public class NodeScope {
    public final DelegateHolder delegateHolder = new DelegateHolder();
}
