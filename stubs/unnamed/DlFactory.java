/* Stand-in for Bouncy Castle's DL factory: a sequence of a vector (the shared empty one for none), and the shared empty sequence and set. */
package unnamed;

public final class DlFactory {
    public static final DlSequence EMPTY_SEQUENCE = new DlSequence(new EncodableVector(0));
    public static final DlSet EMPTY_SET = new DlSet(new EncodableVector(0));

    public static DlSequence createSequence(EncodableVector vector) {
        return vector.count < 1 ? EMPTY_SEQUENCE : new DlSequence(vector);
    }
}
