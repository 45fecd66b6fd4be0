/* Stand-in for kotlin-reflect's JavaTypeQualifiers: a nullability named by the enhancement signatures. */
package unnamed;

public final class TypeQualifier {
    public final String nullability;

    public TypeQualifier(String nullability) {
        this.nullability = nullability;
    }
}
