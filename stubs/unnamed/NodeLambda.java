/* Stand-in for Compose UI's node setter type under the name NodeLambda (NodeUpdater is the setter); alignStart is the spacing's alignment, carried. */
package unnamed;

public interface NodeLambda {
    NodeUpdater alignStart = NodeUpdater.centerAlign;
}
