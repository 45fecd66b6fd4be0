/* Stand-in for Compose's MeasurePolicy type (ColumnPolicy, RowPolicy and BoxPolicy are the policies). */
package unnamed;

public interface MeasurePolicy {
}
