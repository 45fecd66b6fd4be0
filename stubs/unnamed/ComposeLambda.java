/* Stand-in for Compose UI's node setter type under the name ComposeLambda (NodeUpdater is the setter); spacingAlignment is Alignment.CenterHorizontally. */
package unnamed;

public interface ComposeLambda {
    /** Alignment.Start as SpacedArrangement's alignment. */
    HorizontalAlignment arrangementAlignment = AlignmentDefaults.start;

    NodeUpdater spacingAlignment = NodeUpdater.centerAlign;
}
