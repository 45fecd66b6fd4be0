/* Stand-in for kotlinx.coroutines.sync's SemaphoreKt as CreateSegmentFunction names it: the owner of createSegment and the static field it reads (its value is not used). */
package unnamed;

public final class SemaphoreKt {
    public static int a;

    private SemaphoreKt() {
    }
}
