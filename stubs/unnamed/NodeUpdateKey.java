/* Stand-in for Compose UI's node setter type under the name NodeUpdateKey (NodeUpdater is the setter);
 * ALIGNMENT is Alignment.CenterHorizontally under this name (NodeUpdater.centerAlign). Also the type of
 * kotlinx.coroutines' onCompletion handler (UseResource): complete runs it on the collector and the cause. */
package unnamed;

public interface NodeUpdateKey extends SuspendFunction2 {
    NodeUpdater ALIGNMENT = NodeUpdater.centerAlign;

    default Object complete(ResourceHandle resource, Throwable cause) {
        return invoke(resource, cause);
    }
}
