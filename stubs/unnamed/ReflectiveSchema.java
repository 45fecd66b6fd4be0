/* Stand-in for protobuf-lite's MessageSetSchema as SchemaCache makes it (message-set messages only, none here). */
package unnamed;

public final class ReflectiveSchema implements w93 {
    public ReflectiveSchema(TypeHelper unknownFields, sv0 extensions, ObjectInfo objectInfo) {
    }
}
