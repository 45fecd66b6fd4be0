/* Stand-in for WorkManager's WorkDatabase: a Room database (the Preference table is the part used here). */
package androidx.work.impl;

import unnamed.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
}
