/* Stand-in for Compose foundation's PagerDefaults under this name (carried only). */
package unnamed;

public final class PagerDefaults {
    public static final PagerConfig config = new PagerConfig();

    private PagerDefaults() {
    }
}
