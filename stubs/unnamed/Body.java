/* Stand-in for the ASN.1 part CompositeRequest holds as the body (nothing here makes one). */
package unnamed;

public abstract class Body extends AbstractNode {
}
