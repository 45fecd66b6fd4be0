/* Stand-in for kotlin-reflect's KTypeImpl: a supertype with the function that gives its Java type. */
package unnamed;

public final class MemberEntry {
    public final MemberInfo member;
    public final ClickHandler javaType;

    public MemberEntry(MemberInfo member, ClickHandler javaType) {
        this.member = member;
        this.javaType = javaType;
    }
}
