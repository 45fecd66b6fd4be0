/* Stand-in for protobuf-lite's AbstractMessageLite, the root of the message classes; each is a MessageLite under the names builders take and give (BuiltMessage, MergeableMessage, GeneratedMessageBase). */
package unnamed;

public abstract class MessageLiteRoot implements BuiltMessage, MergeableMessage, GeneratedMessageBase {
}
