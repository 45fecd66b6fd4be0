/* Stand-in for protobuf-lite's ListFieldSchema, as the schema lookups hand it to a schema: a marker. */
package unnamed;

public final class w02 {
}
