/* Stand-in for Bouncy Castle's ASN1Primitive, the one class under its names (PrimitiveObject, TreeResult): a decoded ASN.1 value. */
package unnamed;

public abstract class PrimitiveObject {
}
