/* Stand-in for protobuf-lite's UninitializedMessageException: build() of a message missing a required field. */
package unnamed;

public final class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
