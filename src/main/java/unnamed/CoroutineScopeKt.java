/*
 * Static helpers that build, cancel, inspect and suspend on coroutine scopes. Each helper works on
 * the scope's Job, looked up with CoroutineKeys.JOB_KEY: createScope adds a dispatcher when no Job
 * is present, cancelScope cancels the Job, and isScopeActive reads its state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

abstract public class CoroutineScopeKt {
   public static final ChildScope createScope(CoroutineContext context) {
      // A dispatcher is added only when the context has no Job element; a context that already
      // carries a Job is passed to ChildScope unchanged.
      if (context.get(CoroutineKeys.JOB_KEY) == null) {
         context = context.plus(DispatcherDefaults.defaultDispatcher());
      }

      return new ChildScope(context);
   }

   public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cause) {
      Job job = (Job) coroutineScope.getCoroutineContext().get(CoroutineKeys.JOB_KEY);

      if (job != null) {
         job.cancel(cause);
      } else {
         // With no Job to cancel, the scope and the message go to ErrorReporter.report instead of
         // a cancel call.
         ErrorReporter.report(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
      }
   }

   public static final Object awaitWithContext(Function2 function2, Continuation continuation) {
      ContinuationWrapper wrapper = new ContinuationWrapper(continuation, continuation.getContext());
      return CoroutineIntrinsics.runSuspend(wrapper, true, wrapper, function2);
   }

   public static final boolean isScopeActive(CoroutineScope coroutineScope) {
      Job job = (Job) coroutineScope.getCoroutineContext().get(CoroutineKeys.JOB_KEY);
      if (job != null) {
         return job.isActive();
      }
      // A scope without a Job is reported as active.
      return true;
   }
}
