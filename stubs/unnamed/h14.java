/* Stand-in for Compose UI's Modifier.alpha under the name h14 (a: AlphaModifiers.alpha): carried, not drawn. */
package unnamed;

public final class h14 {
    private h14() {
    }

    public static UiModifier a(Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
