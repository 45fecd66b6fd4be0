/* Stand-in for protobuf-lite's UnknownFieldSchema, as the schema lookups hand it to a schema: a marker (the schemas here keep no unknown fields). */
package unnamed;

public final class TypeHelper {
}
