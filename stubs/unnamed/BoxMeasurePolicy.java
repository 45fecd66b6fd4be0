/* Stand-in for Compose's BoxMeasurePolicy type (ColumnPolicy, RowPolicy and BoxPolicy are the policies). */
package unnamed;

public interface BoxMeasurePolicy {
}
