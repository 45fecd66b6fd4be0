/* Stand-in for GeneratedMessageLite under this name (see LiteMessage): its messages answer the dispatcher as i(int, js4). */
package unnamed;

public abstract class js4 extends GeneratedMessageLite {
    public abstract Object i(int method, js4 arg);

    @Override
    public final Object i(int method, GeneratedMessageLite arg) {
        return i(method, (js4) arg);
    }
}
