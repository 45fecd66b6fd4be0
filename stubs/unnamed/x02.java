/* Stand-in for protobuf-lite's ListFieldSchema instances under this name: the same ones as FieldKinds. */
package unnamed;

public final class x02 {
    public static final w02 fullListFieldSchema = FieldKinds.FULL;
    public static final w02 liteListFieldSchema = FieldKinds.LITE;
}
