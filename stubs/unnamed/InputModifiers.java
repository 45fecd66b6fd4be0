/* Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name InputModifiers: carried, not read. */
package unnamed;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierFactory.configure(modifier, mergeDescendants, properties);
    }
}
