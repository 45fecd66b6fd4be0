/* Stand-in for protobuf-lite's AbstractMessageLite, the root of the message classes. */
package unnamed;

public abstract class MessageLiteRoot {
}
