/* Stand-in for Compose's ColumnMeasurePolicy type under the name n30 (ColumnPolicy is one). */
package unnamed;

public interface n30 {
}
