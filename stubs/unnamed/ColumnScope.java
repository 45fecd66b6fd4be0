/* Stand-in for Compose foundation's ColumnScope (the scope a column's content gets), a name FormatUtils
 * also gives material3's button content padding (PaddingValues): carried, not laid out. */
package unnamed;

public interface ColumnScope {
}
