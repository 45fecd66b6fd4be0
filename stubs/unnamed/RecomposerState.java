/* Stand-in for the Compose runtime's Recomposer.State under the name RecomposerState (the jar's states, in its order). */
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
