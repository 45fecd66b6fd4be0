/* Stand-in for kotlin-reflect's TypeParameterDescriptor as a declaration: its variance. */
package unnamed;

public interface TypeParameter extends Descriptor {
    VarianceKind getVariance();
}
