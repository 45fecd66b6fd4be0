/* Stand-in for Room's RoomOpenDelegate: the generated schema of a database (version, identity hash,
 * create/drop/validate and the open and migrate hooks). */
package unnamed;

public abstract class SchemaDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public SchemaDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);
}
