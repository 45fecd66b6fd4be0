/* Stand-in for kotlin-reflect's FqName: a dotted class name, and its parent (the part before the last dot; the root's parent is the root). */
package unnamed;

public class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public QualifiedName parent() {
        int dot = name.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : name.substring(0, dot));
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
