/*
 * Performs one of fifteen small actions picked by kind on payload. Each branch casts payload to
 * the type it reads, so the two constructor arguments must agree. Kinds 0 through 13 each have a
 * branch, and every other kind treats payload as a Worker. Some branches change payload state and
 * return Unit; others return a new object such as a File, an input connection or an array. The
 * Context constructor fixes kind 0 and does not store its marker argument.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class TaskInvoker extends AbstractTask implements ClickHandler {
    /**
     * Selects the branch in invoke; it is read nowhere else.
     */
    public final int kind;
    public final Object payload;

    public TaskInvoker(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0:
                Context context = (Context) this.payload;
                // The result is datastore/ followed by the joined name, placed under the
                // application context's files directory.
                String concat = "docsy_user_preferences".concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(concat));
            case 1:
                Recomposer recomposer = (Recomposer) this.payload;
                CalleeHandledContinuation calleeHandledContinuation;
                // The pending continuation is taken and the shutdown state is checked under the
                // same lock, so both come from one consistent state.
                synchronized (recomposer.b) {
                    calleeHandledContinuation = recomposer.t();
                    // A state ordered at or before ShuttingDown throws a CancellationException
                    // with recomposer.d as its cause instead of resuming.
                    if (((RecomposerState) recomposer.r.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable th = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // Resumption happens after the lock is released, and only when t() returned a
                // continuation.
                if (calleeHandledContinuation != null) {
                    ((ResumableContinuation) calleeHandledContinuation).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ValueScope valueScope = (ValueScope) this.payload;
                ValueProvider valueProvider = valueScope.provider;
                Object obj2 = valueScope.value;
                // A null value is passed to Diagnostics.error and, if that returns, null comes
                // back. Otherwise the provider maps the scope and the value.
                if (obj2 != null) {
                    obj = valueProvider.provide(valueScope, obj2);
                } else {
                    Diagnostics.error("Value should be initialized");
                }
                return obj;
            case 3:
                NodeScope nodeScope = (NodeScope) this.payload;
                // Reads the current density for this node and installs a wrapper built on it as
                // the holder's delegate, replacing any earlier one.
                DensityScope densityScope = (DensityScope) ComposeUtil.currentValueOf(nodeScope, ContextKey.DENSITY);
                DelegateHolder delegateHolder = nodeScope.delegateHolder;
                DensityAdapter densityAdapter = new DensityAdapter(densityScope);
                delegateHolder.delegate = new DelegateWrapper(densityAdapter);
                return kotlin.Unit.INSTANCE;
            case 4:
                SizeScope sizeScope = (SizeScope) this.payload;
                StateFlowValue stateFlowValue = sizeScope.size;
                // The cached shape is returned only when the packed size differs from the fixed
                // constant and is not empty; otherwise the result is null.
                if (((PackedSize) stateFlowValue.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) stateFlowValue.getValue()).packedValue)) {
                    ShapeCache shapeCache = sizeScope.shapeCache;
                    long j = ((PackedSize) stateFlowValue.getValue()).packedValue;
                    obj = shapeCache.cached;
                }
                return obj;
            case 5:
                // Converts 125 to pixels with the payload's density.
                return ((DensityScope) this.payload).toPx(125.0F);
            case 6:
                LockedScope lockedScope = (LockedScope) this.payload;
                // Repeats the dispatch while processChanges reports more work.
                do {
                    synchronized (lockedScope.records) {
                        // A call that finds notifying already set skips dispatch, so a callback
                        // that reaches this path again does not re-enter the loop over records.
                        if (!lockedScope.notifying) {
                            lockedScope.notifying = true;
                            try {
                                EntryVector entryVector = lockedScope.records;
                                int i2 = entryVector.size;
                                if (i2 > 0) {
                                    Object[] objArr = entryVector.content;
                                    int i3 = 0;
                                    do {
                                        // Each record pairs a hash set of values with a callback
                                        // that receives every stored value before the set is
                                        // cleared.
                                        EntryRecord entryRecord = (EntryRecord) objArr[i3];
                                        HashTableStore hashTableStore = entryRecord.values;
                                        ClearTextState clearTextState = entryRecord.callback;
                                        Object[] elements = hashTableStore.elements;
                                        long[] metadata = hashTableStore.metadata;
                                        // Metadata is scanned one long per group of eight slots,
                                        // and the last group scanned is the second-to-last word.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // visit only groups that hold at least one occupied slot
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Groups before lastGroup scan 8 slots and the last
                                                    // group scans 7. With lastGroup 2, group 2 gives ~0
                                                    // >>> 31 = 1, so 7 slots; group 0 gives ~(-2) = 1,
                                                    // then >>> 31 = 0, so 8 slots.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A low byte below 128 marks an occupied slot whose
                                                        // element is at index group*8+slot. Shifting by 8
                                                        // moves to the next slot's byte.
                                                        if ((word & 0xffL) < 128L) {
                                                            clearTextState.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A short scan means the last group has just been
                                                    // handled, so the loop ends.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Values are cleared after their callbacks run, so each
                                        // value is delivered once per pass.
                                        hashTableStore.clear();
                                        i3++;
                                    } while (i3 < i2);
                                }
                                // The flag is reset on normal exit and when a callback throws, so
                                // later calls can dispatch again.
                                lockedScope.notifying = false;
                            } catch (Throwable th2) {
                                lockedScope.notifying = false;
                                throw th2;
                            }
                        }
                    }
                } while (LockedScope.processChanges((LockedScope) this.payload));
                return kotlin.Unit.INSTANCE;
            case 7:
                SessionState session = ((ViewSource) this.payload).getLayout();
                RouteState routeState = session.root;
                int i4 = ((StateHost) routeState.getChildren()).items.size;
                // When the stored child count differs from the root's current item count, every
                // child is marked dirty. Unless the root is busy, an update is then requested.
                if (session.childCount != i4) {
                    for (Map.Entry entry : (Iterable<Map.Entry>) session.children.entrySet()) {
                        ((ChildState) entry.getValue()).dirty = true;
                    }
                    if (!routeState.status.busy) {
                        RouteState.requestUpdate(routeState, false, 7);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                EditorDelegate editorDelegate = (EditorDelegate) this.payload;
                // Clears the pending value, then updates, binds and refreshes, and reports the
                // event handled with TRUE.
                editorDelegate.pending = null;
                ViewUpdater.update(editorDelegate);
                ViewBinder.bind(editorDelegate);
                ViewRefresher.refresh(editorDelegate);
                return Boolean.TRUE;
            case 9:
                // Creates an input connection on the holder's view, passing false as the second
                // argument.
                return new BaseInputConnection(((InputHolder) this.payload).view, false);
            case 10:
                EditorState editorState = (EditorState) this.payload;
                // Runs the same sequence as kind 8, on an EditorState.
                editorState.pending = null;
                ViewUpdater.update(editorState);
                ViewBinder.bind(editorState);
                ViewRefresher.refresh(editorState);
                return Boolean.TRUE;
            case 11:
                ObserverHolder observerHolder = (ObserverHolder) this.payload;
                // Stores the negation of current in flag.
                observerHolder.flag.set(!observerHolder.current);
                return kotlin.Unit.INSTANCE;
            case 12:
                RetryScope retryScope = (RetryScope) this.payload;
                int i5 = retryScope.index;
                Counter counter = retryScope.counter;
                // Only a call whose index equals the counter advances it. Index 3 with counter 3
                // moves the counter to 4; a second call with index 3 then sees 4 and changes
                // nothing.
                if (i5 == counter.get()) {
                    counter.set(counter.get() + 1);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                // Allocates one Slot entry per producer; all entries start as null.
                return new Slot[((Producer[]) this.payload).length];
            default:
                // Any kind outside 0 to 13 lands here and needs a Worker payload, or the cast
                // throws ClassCastException.
                return ((Worker) this.payload).c();
        }
    }

    /**
     * Gives kind 0, so invoke returns the preferences file under context; marker is not kept.
     */
    public TaskInvoker(Context context, DataStoreMarker marker) {
        super(0);
        this.kind = 0;
        this.payload = context;
    }
}
