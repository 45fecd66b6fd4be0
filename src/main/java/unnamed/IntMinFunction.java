/*
 * Wraps integer min as a two-argument function object whose reference metadata names
 * MathHelpers.min.
 */
package unnamed;

/**
 * Function reference to {@code min(int, int)}.
 */
public final class IntMinFunction extends FunctionRefBase implements TwoArgFunction {
    /**
     * Shared instance with arity 2.
     */
    public static final IntMinFunction minInstance = new IntMinFunction(2, MathHelpers.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed through Number.intValue, so Long or Double values are
        // truncated before comparing; non-Number arguments throw ClassCastException.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
