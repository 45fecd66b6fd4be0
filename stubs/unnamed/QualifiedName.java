/* Stand-in for kotlin-reflect's FqName: a dotted class name (also as text), whether it is the root (empty), its last segment, and its parent (the part before the last dot; the root's parent is the root). */
package unnamed;

public class QualifiedName {
    public final String name;
    /** The same dotted name, under the field that FqNameUnsafe's readers use. */
    public final String text;

    public QualifiedName(String name) {
        this.name = name;
        this.text = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    /** The last segment of the name. */
    public KeyIdentity shortName() {
        return new KeyIdentity(name.substring(name.lastIndexOf('.') + 1));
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
