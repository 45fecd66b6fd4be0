/* Stand-in for kotlin-reflect's TypeProjection as the type approximator reads it: variance and type. */
package unnamed;

public interface TypeArgument extends ProjectionType {
    VarianceKind getKind();

    @Override
    KotlinType getType();
}
