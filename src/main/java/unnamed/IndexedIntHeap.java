/*
 * Keeps a binary min-heap of ints in values, with heapHandles mapping each heap slot to its handle
 * and handlePositions mapping each handle back to its slot, so an entry stays findable after it
 * moves. insert appends the value, takes a handle from the free chain and sifts it up through
 * swap, which keeps both index arrays in step.
 */
package unnamed;

// Min-heap of ints addressed by stable handles
public final class IndexedIntHeap {

    public int size;

    public int nextFreeHandle;

    public Object values;

    public Object heapHandles;

    public Object handlePositions;

    public int insert(int value) {
        int newSize = this.size + 1;
        int[] currentValues = (int[]) this.values;
        int length = currentValues.length;
        if (newSize > length) {
            int newLength = length * 2;
            int[] grownValues = new int[newLength];
            int[] grownHandles = new int[newLength];
            ArrayUtils.copyInto(currentValues, grownValues, 0, 0, 14);
            ArrayUtils.copyInto((int[]) heapHandles, grownHandles, 0, 0, 14);
            this.values = grownValues;
            heapHandles = grownHandles;
        }
        int position = this.size;
        this.size = position + 1;
        int capacity = ((int[]) this.handlePositions).length;
        if (this.nextFreeHandle >= capacity) {
            int newLength = capacity * 2;
            int[] grownPositions = new int[newLength];
            // Free slots form a linked list of following handles
            for (int i = 0; i < newLength; i++) {
                grownPositions[i] = i + 1;
            }
            ArrayUtils.copyInto((int[]) this.handlePositions, grownPositions, 0, 0, 14);
            this.handlePositions = grownPositions;
        }
        int handle = this.nextFreeHandle;
        int[] positions = (int[]) this.handlePositions;
        // The taken handle's slot holds the next free handle, so the chain advances; on a fresh
        // array handles come out as 0, 1, 2 in order.
        this.nextFreeHandle = positions[handle];
        int[] heapValues = (int[]) this.values;
        heapValues[position] = value;
        ((int[]) heapHandles)[position] = handle;
        positions[handle] = position;
        int inserted = heapValues[position];
        int parent;
        for (; position > 0; position = parent) {
            // For slot p the parent is (p+1)/2 - 1; for example, slot 4 gives 1 and slot 2 gives
            // 0.
            parent = (position + 1 >> 1) - 1;
            // Sifting stops on equal values, so a new entry never climbs above an equal one.
            if (heapValues[parent] <= inserted) {
                break;
            }
            swap(parent, position);
        }
        return handle;
    }

    public void swap(int i, int j) {
        int[] values = (int[]) this.values;
        int[] handles = (int[]) this.heapHandles;
        int[] positions = (int[]) this.handlePositions;
        int tmp = values[i];
        values[i] = values[j];
        values[j] = tmp;
        int tmpHandle = handles[i];
        handles[i] = handles[j];
        handles[j] = tmpHandle;
        // Both handles must be repointed after the swap, or lookups by handle would find the old
        // slot.
        positions[handles[i]] = i;
        positions[handles[j]] = j;
    }
}
