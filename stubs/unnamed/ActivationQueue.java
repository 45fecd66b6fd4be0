/* Stand-in for the queue that owns ActivatableNode: its generation counter and flushing flag, and the nodes it takes in as they turn active. */
package unnamed;

import java.util.ArrayList;

public class ActivationQueue {
    public int generation;
    public boolean flushing;
    public final ArrayList<ActivatableNode> active = new ArrayList<>();

    public void enqueue(ActivatableNode node) {
        this.active.add(node);
    }
}
