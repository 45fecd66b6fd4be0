/* Stand-in for Compose foundation's BoxScope (the scope a box's content gets): carried, not laid out. */
package unnamed;

public interface BoxScope {
}
