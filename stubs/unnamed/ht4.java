/* Stand-in for RawMessageInfo under this name (see MessageInfo). */
package unnamed;

public final class ht4 extends vy2 {
    public ht4(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
