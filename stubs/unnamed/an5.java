/* Stand-in for Compose UI's Modifier.clip under the name an5 (a: Clipping.clip): carried, not drawn. */
package unnamed;

public final class an5 {
    private an5() {
    }

    public static UiModifier a(Modifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
