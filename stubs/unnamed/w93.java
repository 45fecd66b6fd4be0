/* Stand-in for protobuf-lite's Schema interface, as SchemaCache hands it out (MessageSchema implements it). */
package unnamed;

public interface w93 {
}
