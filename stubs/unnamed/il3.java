/* Stand-in for Compose's StateObjectImpl under the name il3: the runtime jar's StateObjectImpl. */
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public abstract class il3 extends StateObjectImpl {
}
