/* Stand-in for Room's RoomDatabase (also named Executor2): owns the open helper, runs a block on a
 * connection (in a transaction when asked) and counts committed writes so observers can re-query. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoomDatabase implements Executor2 {
    /** Callbacks given to the builder, run when the file is created, opened or rebuilt. */
    public abstract static class Callback {
        public void onCreate(DbConnection connection) {
        }

        public void onOpen(DbConnection connection) {
        }

        public void onDestructiveMigration(DbConnection connection) {
        }
    }

    private SupportOpenHelper openHelper;
    private final MutableStateFlow<Long> invalidations = StateFlowKt.MutableStateFlow(0L);

    protected abstract SchemaDelegate createOpenDelegate();

    void init(RoomBuilder config) {
        this.openHelper = new SupportOpenHelper(config.context, config.name, createOpenDelegate(), config);
    }

    public SupportOpenHelper getOpenHelper() {
        return this.openHelper;
    }

    /** Called by the schema delegate when a connection opens; changes are counted by notifyChanged alone. */
    public void internalInitInvalidationTracker(DbConnection connection) {
    }

    /** Ticks once per committed write; observers re-run their query on each tick. */
    public StateFlow<Long> getInvalidations() {
        return this.invalidations;
    }

    public void notifyChanged() {
        this.invalidations.setValue(this.invalidations.getValue() + 1);
    }

    public void beginTransaction() {
        this.openHelper.helper.getWritableDatabase().beginTransaction();
    }

    /** Room's main-thread check; the app's databases allow queries on any thread, so there is nothing to refuse. */
    public void checkThread() {
    }

    public void markSuccessful() {
        setTransactionSuccessful();
    }

    public void setTransactionSuccessful() {
        this.openHelper.helper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = this.openHelper.helper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            notifyChanged();
        }
    }

    /** Runs block on the database's connection; a write outside a transaction ticks observers. */
    public <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        SQLiteDatabase db = this.openHelper.helper.getWritableDatabase();
        DbConnection connection = new DbConnection(db);
        if (!inTransaction) {
            R result = block.invoke(connection);
            if (!readOnly && !db.inTransaction()) {
                notifyChanged();
            }
            return result;
        }
        beginTransaction();
        try {
            R result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public void close() {
        this.openHelper.close();
    }
}
