/* Stand-in for protobuf-lite's enum verifiers (lite and full), as SchemaCache hands them to a schema: markers. */
package unnamed;

public final class EnumVerifiers {
    public static final d52 fullEnumVerifier = new d52();
    public static final d52 liteEnumVerifier = new d52();
}
