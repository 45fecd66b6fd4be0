/* Stand-in for GeneratedMessageLite under this name (see LiteMessage): its messages answer the dispatcher as i. */
package unnamed;

public abstract class GeneratedMessageLite extends ProtoMessage {
    public Object i(int method, GeneratedMessageLite arg) {
        return null;
    }

    @Override
    public Object dispatch(int method, ProtoMessage arg) {
        return i(method, (GeneratedMessageLite) arg);
    }
}
