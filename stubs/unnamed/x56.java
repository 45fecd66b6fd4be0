/* Stand-in for Compose UI's Modifier.scale under the name x56 (a): carried, not drawn. */
package unnamed;

public final class x56 {
    private x56() {
    }

    public static UiModifier a(Modifier modifier, float scale) {
        return UiModifier.of(modifier);
    }
}
