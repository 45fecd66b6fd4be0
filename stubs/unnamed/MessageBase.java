/* Stand-in for the builder base of MessageWrapper: holds the descriptor; copyMessage is a copy holding the same descriptor. */
package unnamed;

public abstract class MessageBase implements Cloneable {
    public final GeneratedBase descriptor;

    public MessageBase(GeneratedBase descriptor) {
        this.descriptor = descriptor;
    }

    public final Object copyMessage() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
