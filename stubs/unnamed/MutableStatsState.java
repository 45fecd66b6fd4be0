/* Stand-in for Compose's MutableState type under the name MutableStatsState (StateValue is one). */
package unnamed;

public interface MutableStatsState extends StatsState {
}
