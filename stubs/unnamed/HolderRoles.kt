/*
 * Stand-in for the library interfaces MultiRoleHolder implements and the argument types of their
 * members: kotlin-reflect's FunctionDescriptor.CopyBuilder (Builder, built as a BuiltDescriptor) and
 * DFS.Neighbors (Selectable), DataStore (Settable: updateData as readValue, data as a Flow),
 * play-services' OnSuccessListener and OnFailureListener (Sink, Finisher: the Task listeners),
 * profileinstaller's DiagnosticsCallback (Flushable), and two marker interfaces no line calls a
 * member of (Resettable, Mutable). Also the continuation and deferred it completes
 * (PendingContinuation, FailureResult, CompletionTarget), a fragment host's task queue it flushes
 * (TaskHost, which HostCallbacksBase extends) and the
 * plain state objects its first constructor makes (DefaultState, ModernSpec, LegacySpec).
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentLinkedQueue

interface BuilderOptions
interface SourceRef
interface FilterSpec
interface ConfigSpec
interface ListenerSpec
interface CallbackSpec
interface BuildResult
interface BuiltDescriptor : BuildResult

interface Builder {
    fun withOptions(options: BuilderOptions): Builder
    fun build(): BuildResult
    fun self(): Builder
    fun withChildren(list: List<*>): Builder
    fun withSource(source: SourceRef): Builder
    fun preserve(): Builder
    fun withEntry(type: TypeRef): Builder
    fun hide(): Builder
    fun withFilter(filter: FilterSpec): Builder
    fun withMode(i: Int): Builder
    fun withConfig(config: ConfigSpec): Builder
    fun withListener(listener: ListenerSpec): Builder
    fun prepare(): Builder
    fun enable(): Builder
    fun disable(): Builder
    fun withCallback(callback: CallbackSpec): Builder
    fun clear(): Builder
}

interface Selectable {
    fun getChildren(node: Any): Iterable<Any>
}

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>

/** DataStore's update function: the new value from the current one. */
interface TransformFn {
    suspend fun transform(value: Any?): Any?
}

class TransformTask(private val transform: TransformFn, completion: Any?, label: Int) : TransformFn {
    override suspend fun transform(value: Any?): Any? = transform.transform(value)
}

interface Settable {
    suspend fun readValue(transform: TransformFn): Any?
    fun getData(): DataFlow
}

interface Sink : Task.OnSuccessListener<Any?>

interface Finisher : Task.OnFailureListener

interface Flushable {
    fun logCompressedDiagnostic()
    fun reportInstallResult(i: Int, o: Any?)
}

interface Resettable

interface Mutable

class FailureResult(@JvmField val exception: Throwable)

/** A suspended caller: resumed with a value, or with the exception of a FailureResult. */
class PendingContinuation(private val continuation: CancellableContinuation<Any?>) {
    fun isActive(): Boolean = continuation.isActive

    fun resumeWith(result: Any?) {
        if (result is FailureResult) continuation.resumeWithException(result.exception) else continuation.resume(result)
    }
}

typealias CompletionTarget = CompletableDeferred<Any?>

/** Runnables waiting to run; flush runs and removes them in order. */
class TaskQueue : ConcurrentLinkedQueue<Runnable>() {
    fun flush() {
        while (true) {
            (poll() ?: return).run()
        }
    }
}

/** AndroidX FragmentHostCallback's pending actions (HostCallbacksBase is this host). */
open class TaskHost {
    @JvmField
    val queue = TaskQueue()
}

class DefaultState

class ModernSpec(@JvmField val value: Int)

class LegacySpec(@JvmField val value: Int)
