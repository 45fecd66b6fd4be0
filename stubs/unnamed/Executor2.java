/* Stand-in for Room's RoomDatabase as the DAO code names it (Executor2): RoomDatabase implements it. */
package unnamed;

public interface Executor2 {
    void checkThread();

    void beginTransaction();

    void markSuccessful();

    void endTransaction();
}
