/* Stand-in for androidx.room's withTransaction extension: runs the block inside one transaction of
 * the database, committed when the block returns and rolled back when it throws. */
package androidx.room

import unnamed.RoomDatabase

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
