/*
 * Wraps a suspending block as a flow that runs in the given context with the default start mode.
 */
package unnamed;

public abstract class FlowBuilder {
   public static FlowSource toFlow(ExecutionContext context, SuspendFunction2 block) {
      return Flows.wrap(new BlockFlow(context, StartMode.DEFAULT, block));
   }
}
