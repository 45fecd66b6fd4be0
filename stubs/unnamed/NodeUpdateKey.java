/* Stand-in for Compose UI's node setter type under the name NodeUpdateKey (NodeUpdater is the setter). */
package unnamed;

public interface NodeUpdateKey {
}
