/* Stand-in for Compose foundation's RowScope (the scope a row's content gets): carried, not laid out. */
package unnamed;

public interface RowScope {
}
