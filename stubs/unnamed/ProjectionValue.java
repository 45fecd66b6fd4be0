/* Stand-in for kotlin-reflect's TypeProjection: made from a type with its variance, or as a star
 * projection; no line reads these back, so none is kept. */
package unnamed;

public class ProjectionValue {
    public ProjectionValue(TypeRef type, VarianceKind variance, boolean star) {
    }
}
