/*
 * Produces a value from an OffsetModel on demand. The kind given at construction selects either a
 * position converted to root coordinates, the model's stored offset, or a refresh of the model.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetSupplier extends ListIteratorBase implements ClickHandler {
    public final int kind;
    public final OffsetModel viewModel;

    public OffsetSupplier(OffsetModel model, int kind) {
        // The base class gets 0, and invoke does not read it.
        super(0);
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OffsetModel model = viewModel;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) model.coordinatesState.getValue();
                    // Fallback is the packed "unspecified" offset.
                    long offset = 9205357640488583168L;
                    // With no coordinates recorded yet, the fallback is returned. Otherwise the
                    // local origin 0L is converted to a position relative to the root.
                    if (coordinates != null) {
                        offset = coordinates.toRootPosition(0L);
                    }
                    return new OffsetValue(offset);
                }
            case 1:
                {
                    // Reads the stored field directly, so it returns whatever the model last held,
                    // with no recalculation.
                    long offset = model.offset;
                    return new OffsetValue(offset);
                }
            default:
                {
                    // Any kind other than 0 or 1 calls refresh and returns Unit, so callers of
                    // that kind get no offset back.
                    model.refresh();
                    return Unit.INSTANCE;
                }
        }
    }
}
