/*
 * Stand-in for GeneratedMessageLite under this name (see LiteMessage): its messages answer the
 * dispatcher as dynamicMethod, invokeMethod or dispatchMethod; each unanswered name passes on to
 * the next.
 */
package unnamed;

public abstract class GeneratedMessage extends ProtoMessage {
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return invokeMethod(method, arg);
    }

    public Object invokeMethod(int method, GeneratedMessage arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return null;
    }

    @Override
    public Object dispatch(int method, ProtoMessage arg) {
        return dynamicMethod(method, (GeneratedMessage) arg);
    }
}
