/*
 * Collects dirty keys in hash-set stores and asks the scheduler to run the invalidator once the
 * first one arrives, so a burst of changes leads to a single scheduled pass.
 */
package unnamed;

public final class InvalidationTracker {
    public final Scheduler scheduler;
    public final MethodRef invalidator;

    public final HashTableStore dirtyInputs;
    public final HashTableStore dirtyOutputs;

    public final HashTableStore dirtyNodes;

    public final HashTableStore staleNodes;

    public InvalidationTracker(Scheduler scheduler,
                               MethodRef invalidator) {
        this.scheduler = scheduler;
        this.invalidator = invalidator;

        int minCapacity = CapacityDefaults.MIN_CAPACITY;
        dirtyInputs = new HashTableStore();
        dirtyOutputs = new HashTableStore();

        dirtyNodes = new HashTableStore();
        staleNodes = new HashTableStore();
    }

    public final boolean hasDirty() {
        // staleNodes is not included, so keys held only there do not count as dirty.
        return dirtyInputs.isNotEmpty() || dirtyNodes.isNotEmpty() || dirtyOutputs.isNotEmpty();
    }

    // Schedules the invalidator when the first dirty key is added.
    public final void onSet(HashTableStore container, Object key) {
        // A key that is already present makes add return false, so duplicates never schedule
        // anything.
        if (!container.add(key)) {
            return;
        }
        // A combined size of 1 means this add moved the three stores from empty to non-empty. For
        // example, a second key makes the sum 2 and schedules nothing more.
        if (this.dirtyInputs.size + this.dirtyOutputs.size + this.dirtyNodes.size == 1) {
            this.scheduler.schedule(this.invalidator);
        }
    }
}
