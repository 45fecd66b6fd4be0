/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as Room builds it: opens the file through
 * android's SQLiteOpenHelper and on create, upgrade and open runs the database's schema delegate
 * (create tables, the migration path or a destructive rebuild, identity check and validation). */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class SupportOpenHelper {
    private final SchemaDelegate delegate;
    private final RoomBuilder config;
    public final SQLiteOpenHelper helper;

    public SupportOpenHelper(Context context, String name, SchemaDelegate delegate, RoomBuilder config) {
        this.delegate = delegate;
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DbConnection connection = new DbConnection(db);
                SupportOpenHelper.this.delegate.createAllTables(connection);
                SupportOpenHelper.this.delegate.onCreate(connection);
                for (RoomDatabase.Callback callback : SupportOpenHelper.this.config.callbacks) {
                    callback.onCreate(connection);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new DbConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new DbConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                open(new DbConnection(db));
            }
        };
    }

    /** The chain of migrations from one version to another, or null when none leads there. */
    private List<Migration> findPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            Migration best = null;
            for (Migration migration : this.config.migrations) {
                if (migration.startVersion == current && migration.endVersion <= to
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return current == to ? path : null;
    }

    private void migrate(DbConnection connection, int oldVersion, int newVersion) {
        List<Migration> path = findPath(oldVersion, newVersion);
        if (path != null) {
            this.delegate.onPreMigrate(connection);
            for (Migration migration : path) {
                migration.migrate(connection);
            }
            ValidationResult result = this.delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            this.delegate.onPostMigrate(connection);
            writeIdentityHash(connection);
        } else if (this.config.fallbackToDestructiveMigration) {
            this.delegate.dropAllTables(connection);
            for (RoomDatabase.Callback callback : this.config.callbacks) {
                callback.onDestructiveMigration(connection);
            }
            this.delegate.createAllTables(connection);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
    }

    private void writeIdentityHash(DbConnection connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        DbStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, this.delegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private void open(DbConnection connection) {
        boolean hasMaster;
        DbStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMaster = statement.step();
        } finally {
            statement.close();
        }
        if (hasMaster) {
            String hash = null;
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    hash = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!this.delegate.identityHash.equals(hash) && !this.delegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. Expected identity hash: "
                        + this.delegate.identityHash + ", found: " + hash);
            }
        } else {
            ValidationResult result = this.delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentityHash(connection);
        }
        this.delegate.onOpen(connection);
        for (RoomDatabase.Callback callback : this.config.callbacks) {
            callback.onOpen(connection);
        }
    }

    public DatabaseHandle getWritableDatabase() {
        return new DatabaseHandle(this.helper.getWritableDatabase());
    }

    public void close() {
        this.helper.close();
    }
}
