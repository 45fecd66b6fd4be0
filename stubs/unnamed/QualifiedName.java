/* Stand-in for kotlin-reflect's FqName: a dotted class name. */
package unnamed;

public class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && name.equals(((QualifiedName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
