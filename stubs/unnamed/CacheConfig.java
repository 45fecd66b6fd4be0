/* Stand-in for the config object taken by a merged library constructor: its static tag. */
package unnamed;

public final class CacheConfig {
    public static String tag = CacheConfig.class.getSimpleName();
}
