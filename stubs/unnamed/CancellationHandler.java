/* Stand-in for kotlinx.coroutines' cancel handler held by a completed continuation (a type only here). */
package unnamed;

public interface CancellationHandler {
}
