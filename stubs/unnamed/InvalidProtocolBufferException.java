/* Stand-in for protobuf's InvalidProtocolBufferException under this name: an InvalidMessageException. */
package unnamed;

public class InvalidProtocolBufferException extends InvalidMessageException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
