/* Stand-in for protobuf-lite's enum verifier, as SchemaCache hands it to a schema: a marker. */
package unnamed;

public final class d52 {
}
