/* Stand-in for the wrapper FlowBuilder puts around a BlockFlow (kotlinx.coroutines' FlowKt): the flow is used as it is. */
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static FlowSource wrap(FlowSource flow) {
        return flow;
    }
}
