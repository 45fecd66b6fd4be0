/* Stand-in for kotlin.Unit under the name UnitResult (INSTANCE): the value a finished composable body returns. */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
