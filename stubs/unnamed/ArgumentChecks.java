/* Stand-in for kotlin-reflect's Caller.checkArguments: the argument count must match the caller's parameter types. */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArguments(MemberCaller caller, Object[] args) {
        int expected = caller.getParameterTypes().length;
        if (expected != args.length) {
            throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + args.length + " were provided.");
        }
    }
}
