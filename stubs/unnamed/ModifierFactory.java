/* Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name
 * ModifierFactory: carried, not read. */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier configure(Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.with(modifier, "semantics", properties);
    }
}
