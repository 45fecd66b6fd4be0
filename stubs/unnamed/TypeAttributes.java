/* Stand-in for kotlin-reflect's TypeAttributes: the attributes a type carries (none here). */
package unnamed;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();
}
