/*
 * Producer that sends upstream values through a TransformingCollector. The collector shares a
 * previous-value cell that is created for each collect call and starts at
 * UninitializedMarker.VALUE.
 */
package unnamed;

public final class TransformingFlow implements Producer {

   public final Producer upstream;

   public TransformingFlow(Producer upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(Collector downstream, ContinuationRef cont) {
      ValueRef previous = new ValueRef();
      previous.value = UninitializedMarker.VALUE;
      Object result = upstream.collect(new TransformingCollector(this, previous, downstream), cont);
      // The suspension marker is passed back as is, and any other completion becomes
      // UnitValue.INSTANCE.
      return (result == CoroutineState.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
   }
}
