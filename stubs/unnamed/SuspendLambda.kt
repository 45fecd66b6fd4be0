/*
 * Stand-in for Kotlin's SuspendLambda as ScanRequest (Kotlin source) extends it: the resume loop,
 * the context and interception are kotlin-stdlib's own SuspendLambda (SuspendLambdaRunner), which
 * runs this body's invokeSuspend and then resumes the completion with its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val runner = SuspendLambdaRunner(arity, completion) { invokeSuspend(it) }

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    protected abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = runner.context

    override fun resumeWith(result: Result<Any?>) = runner.resumeWith(result)

    fun intercepted(): Continuation<Any?> = runner.interceptedContinuation()
}
