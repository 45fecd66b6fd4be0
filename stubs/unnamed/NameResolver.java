/* Stand-in for kotlin-reflect's DescriptorUtils.getFqName for a class. */
package unnamed;

public final class NameResolver {
    private NameResolver() {
    }

    public static QualifiedName qualifiedNameOf(ClassEntity entity) {
        return entity.name;
    }
}
