/* Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) under the
 * name NodeUpdater: a Function2 (node, value) that sets one property of a layout node (RouteState),
 * chosen by the kind it is made with. centerAlign is Alignment.CenterHorizontally, also under this name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater extends KeyHashSetter implements Function2<Object, Object, Object>, NodeSetter, NodeUpdateKey, ComposeLambda, qe, SuspendFunction2, NodeLambda {
    public static final NodeUpdater centerAlign = new NodeUpdater(-1);

    /** 0 measure policy, 1 local map, 2 key hash, 3 modifier, 4 text, 5 view kind, 6 description, 7 click, 8 value change, 9 checked, 10 enabled. */
    public final int kind;

    /** Updater.set, also under this name. */
    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public NodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        RouteState state = (RouteState) node;
        switch (kind) {
            case 0:
                state.measurePolicy = value;
                break;
            case 1:
                state.localMap = value;
                break;
            case 2:
                state.keyHash = (Integer) value;
                break;
            case 3:
                state.modifier = value;
                break;
            case 4:
                state.text = value == null ? null : value.toString();
                break;
            case 5:
                state.kind = (String) value;
                break;
            case 6:
                state.description = (String) value;
                break;
            case 7:
                state.onClick = (kotlin.jvm.functions.Function0) value;
                break;
            case 8:
                state.onValueChange = (kotlin.jvm.functions.Function1) value;
                break;
            case 9:
                state.checked = (Boolean) value;
                break;
            default:
                state.enabled = (Boolean) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
