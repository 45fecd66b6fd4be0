/* Stand-in for kotlin-reflect's OverridingUtil: whether one member can override another. Result
 * code 1 (overridable) when the names match under the equivalence check, 2 (incompatible) otherwise. */
package unnamed;

public final class OverrideChecker {
    /** The outcome of one check. */
    public static final class Result {
        private final int code;

        public Result(int code) {
            this.code = code;
        }

        public int getResultCode() {
            return this.code;
        }
    }

    public final Predicate2 equivalence;

    public OverrideChecker(Predicate2 equivalence) {
        this.equivalence = equivalence;
    }

    public Result checkOverridable(Descriptor superDescriptor, Descriptor subDescriptor, Object subClass, boolean checkReturnType) {
        boolean same = Boolean.TRUE.equals(this.equivalence.invoke(superDescriptor.getName(), subDescriptor.getName()));
        return new Result(same ? 1 : 2);
    }
}
