/* Stand-in for Compose's LaunchedEffect under the name by4 (c: EffectUtils.launchEffect). */
package unnamed;

public final class by4 {
    private by4() {
    }

    public static void c(Composer composer, Object block, Object key) {
        EffectUtils.launchEffect(composer, block, key);
    }
}
