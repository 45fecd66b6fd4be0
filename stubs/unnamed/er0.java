/* Stand-in for Room's RoomOpenDelegate under the R8 name er0: its hooks under their short names (a create, b drop, c onCreate, d onOpen, e pre-migrate, f post-migrate, g validate), which SchemaDelegate's named hooks call. */
package unnamed;

public abstract class er0 extends SchemaDelegate {
    public er0(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }

    public abstract void a(s73 connection);

    public abstract void b(s73 connection);

    public abstract void c(s73 connection);

    public abstract void d(s73 connection);

    public abstract void e(s73 connection);

    public abstract void f(s73 connection);

    public abstract s53 g(s73 connection);

    @Override
    public void createAllTables(DbConnection connection) {
        a(connection);
    }

    @Override
    public void dropAllTables(DbConnection connection) {
        b(connection);
    }

    @Override
    public void onCreate(DbConnection connection) {
        c(connection);
    }

    @Override
    public void onOpen(DbConnection connection) {
        d(connection);
    }

    @Override
    public void onPreMigrate(DbConnection connection) {
        e(connection);
    }

    @Override
    public void onPostMigrate(DbConnection connection) {
        f(connection);
    }

    @Override
    public ValidationResult onValidateSchema(DbConnection connection) {
        return (ValidationResult) g(connection);
    }
}
