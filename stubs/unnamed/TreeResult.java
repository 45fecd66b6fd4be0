/* Stand-in for Bouncy Castle's ASN1Primitive under this name (see PrimitiveObject). */
package unnamed;

public abstract class TreeResult extends PrimitiveObject {
}
