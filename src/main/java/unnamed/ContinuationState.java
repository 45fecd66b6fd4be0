/*
 * Saves the locals of a suspended ScanOwner.scan call. invokeSuspend stores the resumed value,
 * marks the state and re-enters scan with a null path and zero.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public EventProcessor source;
   public String path;
   public String[] paths;
   public int index;
   public int offset;
   public Object result;
   public int stateFlags;
   public final ScanOwner owner;

   public ContinuationState(ScanOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets scan recognize this object as a resumption rather than a new
      // call.
      this.stateFlags |= -2147483648;
      return ScanOwner.scan(this.owner, (String)null, 0, this);
   }
}
