/* Stand-in for Compose's ColumnMeasurePolicy type (ColumnPolicy, RowPolicy and BoxPolicy are the policies). */
package unnamed;

public interface ColumnMeasurePolicy extends n30 {
}
