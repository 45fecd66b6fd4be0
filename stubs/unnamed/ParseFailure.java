/* Stand-in for protobuf's InvalidProtocolBufferException under this name: an InvalidMessageException. */
package unnamed;

public class ParseFailure extends InvalidMessageException {
    public ParseFailure(String message) {
        super(message);
    }
}
