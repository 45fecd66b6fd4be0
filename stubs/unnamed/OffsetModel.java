/* Stand-in for the model OffsetSupplier reads: its coordinates state, stored offset, and refresh. */
package unnamed;

public class OffsetModel {
    public final StateValue coordinatesState = new StateValue(null);
    public long offset;

    public void refresh() {
    }
}
