/* Stand-in for Compose's SnapshotMutationPolicy under the name ri3: a real policy of the runtime jar; i is equivalent. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface ri3 extends SnapshotMutationPolicy<Object> {
    default boolean i(Object a, Object b) {
        return equivalent(a, b);
    }
}
