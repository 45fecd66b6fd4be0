/* Stand-in for Compose's State (read-only) under the name zk3 (a StatsState). */
package unnamed;

public interface zk3 extends StatsState {
}
