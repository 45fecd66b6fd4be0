/* Stand-in for the action an ActionRunner runs. */
package unnamed;

public interface PendingAction {

    void perform();
}
