/* Stand-in for Compose's shared float buffer (DocsyUtils.getCachedFloats fills it on first use). */
package unnamed;

public final class FloatCache {
    public static float[] cachedFloats;

    private FloatCache() {
    }
}
