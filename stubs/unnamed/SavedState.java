/* Stand-in for the state a SuspendContinuation saves across a suspension; no member of it is called. */
package unnamed;

public class SavedState {
}
