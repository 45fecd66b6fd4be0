/* Stand-in for the cache StateHolderImpl keeps (a type only). */
package unnamed;

public final class StateCache {
}
