/* Stand-in for kotlin-reflect's CallableMemberDescriptor, as named by VisibilityReporter. */
package unnamed;

public class MemberEntity {
    public MemberEntity() {
    }
}
