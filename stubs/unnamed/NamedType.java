/* Stand-in for kotlin-reflect's FunctionTypeKind: a function class family by package and class-name prefix. */
package unnamed;

public class NamedType {
    public final KeyFormat packageName;
    public final String prefix;

    public NamedType(KeyFormat packageName, String prefix) {
        this.packageName = packageName;
        this.prefix = prefix;
    }
}
