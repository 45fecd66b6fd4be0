/* Stand-in for the ASN.1 part CompositeRequest holds as the header (nothing here makes one). */
package unnamed;

public abstract class Header extends AbstractNode {
}
