/* Stand-in for protobuf-lite's MapFieldSchema instances (lite and full) under this name. */
package unnamed;

public final class CheckKinds {
    public static final zd2 LITE = new zd2();
    public static final zd2 FULL = new zd2();
}
