/* Stand-in for kotlin-reflect's StarProjectionImpl factory: the star projection of a type parameter. */
package unnamed;

public final class StarProjections {
    private StarProjections() {
    }

    public static ProjectionValue starOf(TypeParam parameter, ProjectionAttributes attributes) {
        return new ProjectionValue(Descriptors.builtInsOf(parameter).nullableAnyType(), VarianceKind.OUT_VARIANCE, true);
    }
}
