/* Stand-in for protobuf-lite's ListFieldSchema instances (lite and full) under this name. */
package unnamed;

public final class FieldKinds {
    public static final w02 LITE = new w02();
    public static final w02 FULL = new w02();
}
