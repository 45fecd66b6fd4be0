/* Stand-in for protobuf-lite's ExtensionSchemas under this name: the same ones as ExtensionSources. */
package unnamed;

public final class uv0 {
    public static final sv0 fullExtensionSchema = ExtensionSources.FULL;
    public static final sv0 liteExtensionSchema = ExtensionSources.LITE;
}
