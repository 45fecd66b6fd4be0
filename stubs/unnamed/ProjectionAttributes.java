/* Stand-in for kotlin-reflect's JavaTypeAttributes: raw flag and flexibility, with the data-class copy$default. */
package unnamed;

public final class ProjectionAttributes {
    public final boolean raw;
    public final FlexibilityKind flexibility;

    public ProjectionAttributes(boolean raw, FlexibilityKind flexibility) {
        this.raw = raw;
        this.flexibility = flexibility;
    }

    /** copy$default: a set bit of mask keeps the old value (bit 1 the flexibility, bit 2 the raw flag). */
    public static ProjectionAttributes copy(ProjectionAttributes attrs, FlexibilityKind flexibility, boolean raw, Object upperBound, Object visited, int mask) {
        return new ProjectionAttributes((mask & 4) != 0 ? attrs.raw : raw, (mask & 2) != 0 ? attrs.flexibility : flexibility);
    }
}
