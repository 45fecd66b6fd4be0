/* Stand-in for Compose's Modifier: the modifications carried by a composable (not drawn here). */
package unnamed;

public interface Modifier {
    /** This modifier followed by other (carried). */
    default Modifier then(Modifier other) {
        return UiModifier.with(this, "element", other);
    }
}
