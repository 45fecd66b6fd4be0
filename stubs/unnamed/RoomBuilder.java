/* Stand-in for Room's RoomDatabase.Builder: collects migrations, callbacks and flags, and builds the
 * generated <Database>_Impl class found by name, as Room does. */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    public JournalMode journalMode = JournalMode.AUTOMATIC;

    public RoomBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomBuilder addMigrations(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(this.klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + this.klass.getName() + "_Impl", e);
        }
        database.init(this);
        return database;
    }
}
