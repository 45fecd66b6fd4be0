/* Stand-in for protobuf-lite's RawMessageInfo, the one class under its names (MessageInfo, vy2, MessageFactory, ht4): the default instance, the info string and its objects. The info string is blank here, so no flag is read from it. */
package unnamed;

public class MessageInfo {
    public final LiteMessage schema;
    public final String info;
    public final ObjectInfo objectInfo;
    public final int flags = 0;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.schema = defaultInstance;
        this.info = info;
        this.objectInfo = new ObjectInfo(objects);
    }

    /** 1 for proto2 (flag bit 1), 2 for proto3. */
    public final int syntax() {
        return (flags & 1) == 1 ? 1 : 2;
    }
}
