/* Stand-in for kotlin-reflect's built-ins package fragment: the package name its .kotlin_builtins file is found by. */
package unnamed;

public final class BuiltInsPackage {
    public final QualifiedName fqName;

    public BuiltInsPackage(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
