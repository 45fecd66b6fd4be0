/* Stand-in for the ASN.1 part TreeBuilderNode holds as source (nothing here makes one). */
package unnamed;

public abstract class SourceNode extends AbstractNode {
}
