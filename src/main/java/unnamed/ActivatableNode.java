/*
 * A node that can be switched active or inactive inside an ActivationQueue. setActive moves the
 * queue's generation counter, protects against re-entrant flushing with the owner's flushing flag,
 * and enqueues the node when it becomes active.
 */
package unnamed;

public abstract class ActivatableNode {
    public final ActivationQueue owner;
    public final NodeListener listener;

    public int index;
    public boolean active;

    public ActivatableNode(ActivationQueue owner,
                           NodeListener listener) {
        this.owner = owner;
        this.index = -1;
        this.listener = listener;
    }

    public abstract boolean isReady();

    public void onDeactivate() {
    }

    public boolean handleEvent(NodeEvent event) {
        return false;
    }

    public final void setActive(boolean active) {
        // Setting the current state again does nothing, so the generation counter moves only on
        // real changes.
        if (active == this.active) {
            return;
        }
        this.active = active;

        final int activeDelta = active ? 1 : -1;
        final ActivationQueue owner = this.owner;

        int generationBefore = owner.generation;
        owner.generation = generationBefore + activeDelta;

        // Only the outermost call runs the loop. Nested calls made while flushing is set only
        // adjust generation, and the outer loop picks that change up.
        if (!owner.flushing) {
            owner.flushing = true;
            try {
                // Loop until the generation counter stops changing.
                while (true) {
                    // The loop ends once generation reads the same twice in a row. The finally
                    // block always clears the flag, even if something throws.
                    final int generationAfter = owner.generation;

                    if (generationBefore == generationAfter) {
                        break;
                    }

                    generationBefore = generationAfter;
                }
            } finally {
                owner.flushing = false;
            }
        }

        if (this.active) {
            owner.enqueue(this);
        }
    }
}
