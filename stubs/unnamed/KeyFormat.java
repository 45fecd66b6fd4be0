/* Stand-in for kotlin-reflect's FqName under this name: a QualifiedName whose path holds its text (FqNameUnsafe). */
package unnamed;

public class KeyFormat extends QualifiedName {
    public static final KeyFormat ROOT = new KeyFormat("");

    public final ClassIds.Name path;

    public KeyFormat(String name) {
        super(name);
        this.path = new ClassIds.Name(name);
    }
}
