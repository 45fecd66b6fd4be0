/* Stand-in for Compose UI's MeasurePolicy under the name ExpressionNode: the node value that
 * PreferenceStore's RouteState role keeps in a state, and the intrinsic measurements a policy answers. */
package unnamed;

import java.util.List;

public interface ExpressionNode {
    int maxIntrinsicHeight(EvalContext evalContext, List list, int value);

    int maxIntrinsicWidth(EvalContext evalContext, List list, int value);

    int minIntrinsicHeight(EvalContext evalContext, List list, int value);

    int minIntrinsicWidth(EvalContext evalContext, List list, int value);
}
