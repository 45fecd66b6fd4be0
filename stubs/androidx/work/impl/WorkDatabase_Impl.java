/* Stand-in for WorkManager's generated WorkDatabase_Impl: as abstract as WorkDatabase, since nothing here builds WorkManager's database. */
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
