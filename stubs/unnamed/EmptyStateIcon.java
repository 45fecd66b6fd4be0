/* Stand-in for the material icon the inspector's empty state shows, under the name EmptyStateIcon (plain: only a name is kept). */
package unnamed;

public final class EmptyStateIcon {
    public static VectorIcon cached;

    private EmptyStateIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("EmptyState", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
