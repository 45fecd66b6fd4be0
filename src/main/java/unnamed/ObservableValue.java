/*
 * Holds a mutable value whose setter refuses writes once the shared ReadOnlyOptions are locked,
 * reporting "Cannot modify readonly DescriptorRendererOptions" instead; the RendererContext
 * argument does not affect the outcome.
 */
package unnamed;

public final class ObservableValue {
    public final ReadOnlyOptions options;
    public Object value;

    public ObservableValue(Object obj, ReadOnlyOptions readOnlyOptions) {
        this.options = readOnlyOptions;
        this.value = obj;
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }

    public final void setValue(RendererContext rendererContext, Object obj) {
        if (!this.options.locked) {
            this.value = obj;
            return;
        }
        ParameterParser.throwIllegalStateMessage("Cannot modify readonly DescriptorRendererOptions");
    }
}
