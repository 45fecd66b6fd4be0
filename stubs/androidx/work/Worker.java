/* Stand-in for WorkManager's Worker: the blocking work method (R8 name c) its task lambda runs. */
package androidx.work;

public abstract class Worker {
    public abstract Object c();
}
