/* Stand-in for Compose's snapshot StateRecord under the name jl3: a real record of the runtime jar; a record
 * assigns (a) from another and creates (b) a fresh one. */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class jl3 extends StateRecord {
    public abstract void a(jl3 value);

    public abstract jl3 b();

    @Override
    public final void assign(StateRecord value) {
        a((jl3) value);
    }

    @Override
    public final StateRecord create() {
        return b();
    }
}
