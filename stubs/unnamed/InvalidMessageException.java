/* Stand-in for protobuf's InvalidProtocolBufferException under this name (the class is ProtoParseException): a parse failure carrying the message read so far. */
package unnamed;

public class InvalidMessageException extends ProtoParseException {
    public Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
