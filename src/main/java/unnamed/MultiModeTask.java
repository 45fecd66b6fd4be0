/*
 * A callable whose behaviour is chosen by mode at construction. Mode 0 records result entries for
 * two consecutive indexes starting at offset. Mode 1 shifts the argument array using the negated
 * offset. Any other mode inserts the payload collection into the argument list at offset. The
 * argument passed to invoke must have the type its mode expects.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiModeTask extends ListIteratorBase implements ClearTextState {
    public final int mode;
    public final Object payload;
    public final int offset;

    public MultiModeTask(int offset, Collection collection) {
        super(1);
        // The collection constructor always uses mode 2, the list-insertion branch.
        this.mode = 2;
        this.offset = offset;
        this.payload = collection;
    }

    public MultiModeTask(int offset, int mode, Object payload) {
        super(1);
        this.mode = mode;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object payload = this.payload;
        int offset = this.offset;
        switch (this.mode) {
            case 0: {
                ResultBuilder resultBuilder = (ResultBuilder) argument;
                ItemList items = ((FlatMapSource) payload).items;
                Clearable frame = ThreadLocalStore.current();
                ClearTextState observer = frame != null ? frame.readObserver() : null;
                ThreadLocalStore.restore(frame, ThreadLocalStore.enter(frame), observer);
                items.getClass();
                // Covers indexes offset and offset+1, so offset 4 records 4 and 5. Nothing is
                // added when the part has no key.
                for (; i < 2; i++) {
                    int index = offset + i;
                    resultBuilder.getClass();
                    long position = ResultDefaults.DEFAULT_POSITION;
                    ResultPart resultPart = resultBuilder.part;
                    ResultKey resultKey = resultPart.key;
                    if (resultKey != null) {
                        ArrayList entries = resultBuilder.entries;
                        ResultTag resultTag = resultPart.tag;
                        entries.add(new ResultEntry(resultKey, index, position, resultTag));
                    }
                }
                return unit;
            }
            case 1:
                // The stored offset is negated before it is passed, with 0 as the other position
                // argument.
                ArrayShifter.shift((ArrayShifter) argument, (ShiftableArray) payload, 0, -offset);
                return unit;
            default:
                List list = (List) argument;
                // Returns whether the list changed, as List.addAll does; an offset outside 0..size
                // throws IndexOutOfBoundsException.
                return Boolean.valueOf(list.addAll(offset, (Collection) payload));
        }
    }
}
