/* Stand-in for kotlin-reflect's TypeProjectionImpl: a type projected with a given variance. */
package unnamed;

public final class FixedProjection extends ProjectionValue {
    public FixedProjection(TypeRef type, VarianceKind variance) {
        super(type, variance, false);
    }
}
