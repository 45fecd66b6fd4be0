/*
 * Holds one observable value as a chain of qi3 records managed through ki3, with a ri3 policy
 * deciding when two values count as equivalent, and can be written to a Parcel. Reads resolve the
 * record for the current snapshot, while writes skip equivalent values and otherwise update a
 * writable record under a shared lock, then notify. Merging keeps the current record only when the
 * policy finds the current and applied values equivalent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends il3 implements Parcelable, pi3 {
    public final ri3 policy;
    public qi3 stateRecord;
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new wm2(0);

    public ParcelableMutableState(Object value, ri3 policy) {
        this.policy = policy;
        qi3 record = new qi3(value);
        // When ki3.a.d() is non-null, a second record holding the same initial value and carrying
        // snapshot id 1 is chained after the first.
        if (ki3.a.d() != null) {
            jl3 nextRecord = new qi3(value);
            nextRecord.setSnapshotId$runtime(1);
            record.setNext$runtime(nextRecord);
        }
        this.stateRecord = record;
    }

    @Override
    public final ri3 a() {
        return this.policy;
    }

    @Override
    public final jl3 b() {
        return this.stateRecord;
    }

    @Override
    public final jl3 c(jl3 previous, jl3 current, jl3 applied) {
        qi3 previousRecord = (qi3) previous;
        qi3 currentRecord = (qi3) current;
        qi3 appliedRecord = (qi3) applied;
        // Otherwise null is returned; the previous record is cast but never consulted.
        if (this.policy.i(currentRecord.c, appliedRecord.c)) {
            return current;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void e(jl3 record) {
        this.stateRecord = (qi3) record;
    }

    @Override
    public final Object getValue() {
        return ((qi3) ki3.t(this.stateRecord, this)).c;
    }

    @Override
    public final void setValue(Object value) {
        qi3 current = (qi3) ki3.i(this.stateRecord);
        // A value the policy treats as equivalent to the current one returns early, so no record
        // is written and no notification follows.
        if (this.policy.i(current.c, value)) {
            return;
        }
        qi3 record = this.stateRecord;
        LocalFrame snapshot;
        // Taking the snapshot and writing the record inside one lock on ki3.b keeps other writers
        // from slipping in between the two steps.
        synchronized (ki3.b) {
            snapshot = ki3.k();
            ((qi3) ki3.o(record, this, snapshot, current)).c = value;
        }
        // ki3.n runs after the lock is released, using the snapshot captured inside it.
        ki3.n(snapshot, this);
    }

    public final String toString() {
        return "MutableState(value=" + ((qi3) ki3.i(this.stateRecord)).c + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        // Policy codes are written as follows: PdfTextExtractor.LEVEL_6 gives 0,
        // PinScreenDefaults.I gives 1 and pu5.t keeps the default 2; for example, a pu5.t policy
        // fails the first two checks and writes 2.
        int policyType = 2;
        if (Intrinsics.areEqual(this.policy, PdfTextExtractor.LEVEL_6)) {
            policyType = 0;
        } else if (Intrinsics.areEqual(this.policy, PinScreenDefaults.I)) {
            policyType = 1;
        } else if (!Intrinsics.areEqual(this.policy, pu5.t)) {
            // Any other policy goes to throwIllegalStateMessage, and no policy int follows the
            // value already written.
            ParameterParser.throwIllegalStateMessage("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyType);
    }
}
