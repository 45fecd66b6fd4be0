/*
 * Updates the store with the given value first, then passes an action handle and a dispatch built
 * from that same store to a helper.
 */
package unnamed

class StoreValueAction(
    private val store: StoreHolder,
    private val value: Any,
    private val dataStore: ActionRunner,
) {
    suspend fun run(): Unit {
        this.store.update(this.value)
        androidx.compose.material3.internal.a.a(ActionHandle(this.store, 1), ActionDispatch(this.dataStore, this.store, null, 3))
        return Unit
    }
}
