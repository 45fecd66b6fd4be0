/* Stand-in for Compose's SnapshotMutableState under the name pi3: a real snapshot state object of the runtime
 * jar, whose policy (a), first record (b), merge (c) and prepend (e) go by their R8 names. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.jvm.functions.Function1;

public interface pi3 extends SnapshotMutableState<Object>, StateObject {
    ri3 a();

    jl3 b();

    jl3 c(jl3 previous, jl3 current, jl3 applied);

    void e(jl3 record);

    @Override
    default SnapshotMutationPolicy<Object> getPolicy() {
        return a();
    }

    @Override
    default StateRecord getFirstStateRecord() {
        return b();
    }

    @Override
    default void prependStateRecord(StateRecord record) {
        e((jl3) record);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return c((jl3) previous, (jl3) current, (jl3) applied);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
