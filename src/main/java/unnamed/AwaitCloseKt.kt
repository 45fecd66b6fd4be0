/*
 * Keeps a producer coroutine suspended until its channel closes, then runs cleanup.
 */
@file:JvmName("AwaitCloseKt")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Suspends until this producer's channel is closed, then runs [block].
 * Must be called from the producer's own coroutine.
 */
public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // This resumes on close, and the finally block also runs the cleanup when the wait is
        // cancelled.
        suspendCancellableCoroutine<Unit> { cont -> invokeOnClose { cont.resume(Unit) } }
    } finally {
        block()
    }
}
