/* Stand-in for kotlinx.coroutines.sync's SemaphoreSegment (package-private in the jar): one segment of a semaphore's waiter queue, made by CreateSegmentFunction from its id and the segment before it; nothing of it is read here. */
package unnamed;

public final class SemaphoreSegment {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
    }
}
