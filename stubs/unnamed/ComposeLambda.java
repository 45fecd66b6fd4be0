/* Stand-in for Compose UI's node setter type under the name ComposeLambda (NodeUpdater is the setter); spacingAlignment is Alignment.CenterHorizontally. */
package unnamed;

public interface ComposeLambda {
    NodeUpdater spacingAlignment = NodeUpdater.centerAlign;
}
