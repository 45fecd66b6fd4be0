/*
 * A suspend lambda that calls perform on its ClearTextState and then sets the StateValue to an
 * empty string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ClearTextSuspendLambda(
    private val injectedDependency: ClearTextState,
    private val stateHolder: StateValue<String>,
    // Distinguishes the two call sites sharing this class; both behave the same.
    private val initialState: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        injectedDependency.perform()
        // Clearing waits until perform has returned.
        stateHolder.value = ""
    }
}
