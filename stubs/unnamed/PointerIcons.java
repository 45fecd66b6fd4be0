/* Stand-in for Compose UI's PointerIcon.Default under the name PointerIcons. */
package unnamed;

public final class PointerIcons {
    public static final Object DEFAULT = ArrowIcons.INSTANCE;

    private PointerIcons() {
    }
}
