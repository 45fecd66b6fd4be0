/* Stand-in for a Compose UI graphics-layer node's size state (a PackedSize) and its shape cache. */
package unnamed;

public class SizeScope {
    public final StateFlowValue size = new StateFlowValue(new PackedSize(9205357640488583168L));
    public final ShapeCache shapeCache = new ShapeCache();
}
