/* Stand-in for Bouncy Castle's ASN1Encodable: its ASN.1 value. */
package unnamed;

public interface Encodable {
    PrimitiveObject readObject();
}
