/* Stand-in for the start mode of a block flow: kotlinx.coroutines' CoroutineStart. */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartMode() {
    }
}
