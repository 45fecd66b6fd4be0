/* Stand-in for protobuf-lite's UninitializedMessageException: build() of a message missing a required field; IncompleteMessageException and BuildException are its other names. */
package unnamed;

public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
