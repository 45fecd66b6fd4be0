/* Stand-in for kotlin-reflect's ClassId: the qualified name of a class. */
package unnamed;

public class ClassRef implements ClassId {
    public final QualifiedName name;

    public ClassRef(QualifiedName name) {
        this.name = name;
    }
}
