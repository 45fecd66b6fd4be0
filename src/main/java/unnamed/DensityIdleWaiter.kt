/*
 * Suspends until the wrapped density object's awaitIdle returns, then completes.
 */
package unnamed

class DensityIdleWaiter(
    private val variant: Int,
    private val densityWrapper: DensityWrapper,
) {
    suspend fun run(): Unit {
        this.densityWrapper.awaitIdle()
        return Unit
    }
}
