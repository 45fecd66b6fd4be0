/* Stand-in for Compose foundation's pager defaults value (carried only). */
package unnamed;

public final class PagerConfig {
}
