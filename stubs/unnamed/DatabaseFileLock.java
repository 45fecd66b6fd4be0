/* Stand-in for Room's ExclusiveLock: one in-process lock per database file, and a lock file beside it
 * for other processes when asked. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseFileLock {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final ProcessFileLock processLock;

    public DatabaseFileLock(String fileName, boolean acrossProcesses) {
        synchronized (LOCKS) {
            ReentrantLock existing = LOCKS.get(fileName);
            if (existing == null) {
                existing = new ReentrantLock();
                LOCKS.put(fileName, existing);
            }
            this.lock = existing;
        }
        this.processLock = acrossProcesses ? new ProcessFileLock(fileName + ".lck") : null;
    }
}
