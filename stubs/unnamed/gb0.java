/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name gb0. */
package unnamed;

public final class gb0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private gb0() {
    }
}
