/* Stand-in for RawMessageInfo under this name (see MessageInfo). */
package unnamed;

public class vy2 extends MessageInfo {
    public vy2(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
