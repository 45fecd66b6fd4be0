/* Stand-in for Compose UI's node setter type under the name NodeSetter (NodeUpdater is the setter); spacingAlignment is Alignment.CenterHorizontally. */
package unnamed;

public interface NodeSetter extends SuspendFunction2 {
    NodeUpdater spacingAlignment = NodeUpdater.centerAlign;
}
