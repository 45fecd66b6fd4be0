/* Stand-in for Compose UI's node setter type under the name NodeUpdateKey (NodeUpdater is the setter);
 * ALIGNMENT is Alignment.CenterHorizontally under this name (NodeUpdater.centerAlign). */
package unnamed;

public interface NodeUpdateKey extends SuspendFunction2 {
    NodeUpdater ALIGNMENT = NodeUpdater.centerAlign;
}
