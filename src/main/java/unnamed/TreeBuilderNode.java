/*
 * createTree puts source and leaf, in that order, into a two-entry NodeList and returns them
 * wrapped in a TreeWrapper whose mode is -1.
 */
package unnamed;

public final class TreeBuilderNode extends AbstractNode {
    public SourceNode source;
    public LeafNode leaf;

    @Override
    public final TreeResult createTree() {
        NodeList nodeList = new NodeList(2);
        nodeList.addEntry(this.source);
        nodeList.addEntry(this.leaf);
        TreeWrapper treeWrapper = new TreeWrapper(nodeList, 0);
        treeWrapper.mode = -1;
        return treeWrapper;
    }
}
