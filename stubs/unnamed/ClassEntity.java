/* Stand-in for kotlin-reflect's ClassDescriptor: a class known by its qualified name. */
package unnamed;

public class ClassEntity {
    public final QualifiedName name;

    public ClassEntity(QualifiedName name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
