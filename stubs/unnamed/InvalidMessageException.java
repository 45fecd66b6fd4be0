/* Stand-in for protobuf's InvalidProtocolBufferException: a parse failure carrying the message read so far. */
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
