/*
 * Resume frame for SuspendingTask.execute: invokeSuspend stores the result, sets label's sign bit,
 * then re-enters execute with this frame.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public SavedState savedState;
   public Serializable callerContext;
   public int offset;
   public final SuspendingTask owner;

   public SuspendContinuation(SuspendingTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
