/* Stand-in for kotlinx.coroutines' channel flow builder over a block run in a context (started the default way): collecting it collects kotlinx.coroutines' channelFlow(block).flowOn(context). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockFlow implements FlowSource {
    private final Flow flow;

    public BlockFlow(ExecutionContext context, CoroutineStart start, SuspendFunction2 block) {
        this.flow = FlowKt.flowOn(FlowKt.channelFlow(block), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
