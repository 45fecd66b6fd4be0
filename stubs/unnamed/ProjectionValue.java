/* Stand-in for kotlin-reflect's TypeProjection: a type with its variance, or a star projection. */
package unnamed;

public class ProjectionValue {
    public final TypeRef type;
    public final VarianceKind variance;
    public final boolean star;

    public ProjectionValue(TypeRef type, VarianceKind variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }
}
