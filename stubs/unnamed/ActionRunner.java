/* Stand-in for an executor-like library interface: runs a pending action. */
package unnamed;

public interface ActionRunner {

    void runAction(PendingAction action);
}
