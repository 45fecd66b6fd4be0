/* Stand-in for kotlin-reflect's ErrorReporter hook for a member whose visibility cannot be inferred. */
package unnamed;

public interface VisibilityReporter {

    void checkNotNullArgument(MemberEntity descriptor);
}
