/* Stand-in for Compose's RowMeasurePolicy type under the name o63 (RowPolicy is one). */
package unnamed;

public interface o63 {
}
