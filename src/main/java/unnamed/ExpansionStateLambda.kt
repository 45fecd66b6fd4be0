/*
 * Dispatches to one of five suspending operations on an sf3 state, chosen by the integer variant.
 * Variants 1 and 3 make the same call, and any unknown value behaves like 0.
 */
package unnamed

/**
 * Runs one of the state's suspending actions, chosen by [variant].
 */
class ExpansionStateLambda(private val state: sf3, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> state.d()
            1 -> state.b()
            2 -> {
                // Prefer the partially expanded value when the anchors contain it.
                val anchors = state.a_2.f().a
                val partial = tf3.PartiallyExpanded
                // Falls back to Expanded when the anchors map has no PartiallyExpanded key.
                val targetValue = if (anchors.containsKey(partial)) partial else tf3.Expanded
                sf3.a(state, targetValue)
            }
            3 -> state.b()
            4 -> {
                val draggableState = state.a_2
                androidx.compose.material3.internal.a.b(
                    draggableState,
                    tf3.Expanded,
                    (draggableState.k as tm2).g()
                )
            }
            else -> state.d()
        }
    }
}
