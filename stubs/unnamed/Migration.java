/* Stand-in for Room's Migration: moves a database from startVersion to endVersion on a connection. */
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(DbConnection connection);
}
