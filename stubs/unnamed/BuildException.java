/* Stand-in for protobuf's UninitializedMessageException under this name: an UninitializedMessageError (the argument is the outlined message variant). */
package unnamed;

public class BuildException extends UninitializedMessageError {
    public final int variant;

    public BuildException(int variant) {
        this.variant = variant;
    }
}
