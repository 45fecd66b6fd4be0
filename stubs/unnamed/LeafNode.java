/* Stand-in for the ASN.1 part TreeBuilderNode holds as leaf (nothing here makes one). */
package unnamed;

public abstract class LeafNode extends AbstractNode {
}
