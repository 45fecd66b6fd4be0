/* Stand-in for the ASN.1 part CompositeRequest holds as the extras (nothing here makes one). */
package unnamed;

public abstract class Extras extends AbstractNode {
}
