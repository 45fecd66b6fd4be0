/* Stand-in for protobuf-lite's ExtensionSchema, as the schema lookups hand it to a schema: a marker. */
package unnamed;

public final class sv0 {
}
