/* Stand-in for Compose UI's IntrinsicsMeasureScope under the name MeasureScopeAdapter: a measure scope over an intrinsic scope with a layout direction. */
package unnamed;

public final class MeasureScopeAdapter implements o62 {
    public final j32 scope;
    public final Object layoutDirection;

    public MeasureScopeAdapter(j32 scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
