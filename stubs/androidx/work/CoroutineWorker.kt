/* Stand-in for WorkManager's CoroutineWorker: the suspend work method (R8 name c) CoroutineWorkerTask runs. */
package androidx.work

abstract class CoroutineWorker {
    abstract suspend fun c(): Any?
}
