/* Stand-in for the Compose node value that PreferenceStore's RouteState role keeps in a state. */
package unnamed;

public class ExpressionNode {
}
