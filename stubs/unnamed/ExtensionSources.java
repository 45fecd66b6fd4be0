/* Stand-in for protobuf-lite's ExtensionSchemas (lite and full) under this name. */
package unnamed;

public final class ExtensionSources {
    public static final sv0 FULL = new sv0();
    public static final sv0 LITE = new sv0();
}
