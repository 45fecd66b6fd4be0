/* Stand-in for kotlin-reflect's KClassImpl supertype lambda (variant 5): the Java type of one supertype. */
package unnamed;

public final class MemberBinder implements ClickHandler {
    public final MemberInfo member;
    public final DescriptorHolder descriptorHolder;
    public final KlassHolder klassHolder;
    public final int variant;

    public MemberBinder(MemberInfo member, DescriptorHolder descriptorHolder, KlassHolder klassHolder, int variant) {
        this.member = member;
        this.descriptorHolder = descriptorHolder;
        this.klassHolder = klassHolder;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return member.type;
    }
}
