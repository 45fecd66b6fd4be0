/* Stand-in for kotlin-reflect's TypeProjection: a type with its variance, or a star projection. */
package unnamed;

public class ProjectionValue {

    public ProjectionValue(TypeRef type, VarianceKind variance, boolean star) {
    }
}
