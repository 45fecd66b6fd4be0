/* Stand-in for kotlin-reflect's variance of a type parameter marker: the descriptor's declared variance. */
package unnamed;

public final class VarianceMapper {
    private VarianceMapper() {
    }

    public static VarianceKind map(ParameterDescriptorRef descriptor) {
        return descriptor.getVariance();
    }
}
