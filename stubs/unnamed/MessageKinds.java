/* Stand-in for protobuf-lite's NewInstanceSchema (lite and full), as SchemaRegistry hands it to a schema: markers. */
package unnamed;

public final class MessageKinds {
    public static final MessageKinds LITE = new MessageKinds();
    public static final MessageKinds FULL = new MessageKinds();
}
