/* Stand-in for kotlin-reflect's TypeParameterDescriptor: a type parameter's name and declared variance. */
package unnamed;

public class TypeParam {
    public final String name;
    public final VarianceKind declaredVariance;

    public TypeParam(String name, VarianceKind declaredVariance) {
        this.name = name;
        this.declaredVariance = declaredVariance;
    }

    public VarianceKind variance() {
        return declaredVariance;
    }
}
