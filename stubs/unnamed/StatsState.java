/* Stand-in for Compose's State (read-only) under the name StatsState: a StateValue is one. */
package unnamed;

public interface StatsState {
    Object getValue();
}
