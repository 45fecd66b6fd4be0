/* Stand-in for Room's SharedSQLiteStatement of WorkManager's DAOs: made with its database and query kind, and not run here. */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SharedStatement {
    public SharedStatement(WorkDatabase database, int kind) {
    }
}
