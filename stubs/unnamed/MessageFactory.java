/* Stand-in for RawMessageInfo under this name (see MessageInfo). */
package unnamed;

public final class MessageFactory extends vy2 {
    public MessageFactory(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
