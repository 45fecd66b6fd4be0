/*
 * Function reference object for SemaphoreKt.createSegment that makes a new SemaphoreSegment from a
 * segment id and the previous segment; INSTANCE is the shared two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument arrives boxed and is unboxed to the segment id; the second is the
        // preceding segment, which is passed on as it is, together with a final 0.
        long longValue = ((Number) p0).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) p1;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
