/* Stand-in for kotlin-reflect's ClassId: the qualified name of a class. */
package unnamed;

public class ClassRef {
    public final QualifiedName name;

    public ClassRef(QualifiedName name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && name.equals(((ClassRef) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
