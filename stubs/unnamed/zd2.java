/* Stand-in for protobuf-lite's MapFieldSchema, as the schema lookups hand it to a schema: a marker. */
package unnamed;

public final class zd2 {
}
