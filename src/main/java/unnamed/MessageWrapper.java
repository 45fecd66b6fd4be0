/*
 * Gives read access to the descriptor held by MessageBase. It implements clone by returning
 * copyMessage() instead of Object's field copy.
 */
package unnamed;

public final class MessageWrapper extends MessageBase implements MessageAccessor {
    public MessageWrapper(GeneratedBase descriptor) {
        super(descriptor);
    }

    @Override
    public final GeneratedBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }
}
