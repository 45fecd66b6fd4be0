/* Stand-in for kotlin-reflect's TypeParameterDescriptor as a captured type keeps it (TypeParam's shape). */
package unnamed;

public class TypeParameterRef extends TypeParam {
    public TypeParameterRef(String name, VarianceKind declaredVariance) {
        super(name, declaredVariance);
    }
}
