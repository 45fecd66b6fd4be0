/* Stand-in for the graphics-layer block a ContentBlock remembers over a state (a variant number picks
 * it): layers are carried, not drawn, so the block is never run here and sets nothing. */
package unnamed;

public final class StateLayerBlock implements ClearTextState {
    public final StatsState state;
    public final int variant;

    public StateLayerBlock(StatsState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
