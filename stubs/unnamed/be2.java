/* Stand-in for protobuf-lite's MapFieldSchema instances under this name: the same ones as CheckKinds. */
package unnamed;

public final class be2 {
    public static final zd2 fullMapFieldSchema = CheckKinds.FULL;
    public static final zd2 liteMapFieldSchema = CheckKinds.LITE;
}
