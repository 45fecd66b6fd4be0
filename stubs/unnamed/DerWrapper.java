/* Stand-in for Bouncy Castle's DER sequence as Asn1Reader wraps a DL sequence in it. */
package unnamed;

public final class DerWrapper extends PrimitiveObject {
    public final DlSequence sequence;

    public DerWrapper(DlSequence sequence) {
        this.sequence = sequence;
    }
}
