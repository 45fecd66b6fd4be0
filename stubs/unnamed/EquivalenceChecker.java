/* Stand-in for the equivalence lambda of kotlin-reflect's DescriptorEquivalenceForOverrides: two
 * type constructors match when equal, or when they are the two descriptors being compared. */
package unnamed;

import java.util.Objects;

public final class EquivalenceChecker implements Predicate2 {
    public final Descriptor first;
    public final Descriptor second;

    public EquivalenceChecker(Descriptor first, Descriptor second, boolean allowCopies) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Objects.equals(a, b) || (a == this.first && b == this.second) || (a == this.second && b == this.first);
    }
}
