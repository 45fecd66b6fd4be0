/* Stand-in for Compose's RowMeasurePolicy type (ColumnPolicy, RowPolicy and BoxPolicy are the policies). */
package unnamed;

public interface RowMeasurePolicy extends o63 {
}
